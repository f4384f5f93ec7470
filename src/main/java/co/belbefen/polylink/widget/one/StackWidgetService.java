/*
 * Hands the widget host a new StackRemoteViewsFactory on each request, passing this service as its
 * Context.
 */
package co.belbefen.polylink.widget.one;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class StackWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new StackRemoteViewsFactory(this, intent);
    }
}
