/*
 * Supplies the widget grid's remote adapter by creating a StackRemoteViewsFactory1, with this
 * service as its context.
 */
package co.belbefen.polylink.widget.two;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class StackWidgetService1 extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new StackRemoteViewsFactory1(this, intent);
    }
}
