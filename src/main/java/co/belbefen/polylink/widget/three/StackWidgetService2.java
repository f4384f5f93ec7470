/*
 * Hands the widget host a new StackRemoteViewsFactory2 on each request, with this service as its
 * Context.
 */
package co.belbefen.polylink.widget.three;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class StackWidgetService2 extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new StackRemoteViewsFactory2(this, intent);
    }
}
