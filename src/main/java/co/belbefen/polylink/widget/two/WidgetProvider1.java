/*
 * Drives the home-screen widget: it builds a header and chooses between the device grid and a
 * no-device message. onUpdate first filters Constants.mBPList through DeviceUtil.isWidgetDevice
 * into Constants.mAppWidgetDevice, the list the grid's factory reads, and then redraws every
 * instance of this provider. A custom broadcast action triggers the same refresh. Enabling and
 * disabling record a flag in private preferences, then start or cancel periodic MyWorker jobs
 * depending on two other widget flags.
 */
package co.belbefen.polylink.widget.two;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RemoteViews;

import androidx.work.BackoffPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.util.DeviceUtil;
import co.belbefen.polylink.util.MathUtil;
import co.belbefen.polylink.widget.MyWorker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class WidgetProvider1 extends AppWidgetProvider {
    /**
     * Name of the private preferences file that holds the widget flags.
     */
    private static final String AppSettings = "AppSettings";
    /**
     * Assigned in onEnabled and onDisabled; it must be set before the WorkManager helpers read it.
     */
    private SharedPreferences mSharedP;

    /**
     * Renders one widget instance; the header is the app name, two spaces, then the current hour
     * and minute joined by a colon, each formatted through MathUtil.cell.
     */
    private void UpdateWidget(Context context, AppWidgetManager appWidgetManager, int WidgetId) {
        Intent intent;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_initial_layout);
        /* get time */
        final Calendar time = Calendar.getInstance();
        String timeStr = context.getString(R.string.app_name)+"  "
                + MathUtil.cell.format(time.get(Calendar.HOUR_OF_DAY)) + ":" + MathUtil.cell.format(time.get(Calendar.MINUTE));
        remoteViews.setTextViewText(R.id.widget_name, timeStr);
        // A null list and an empty list both hide the grid and show the no-device message.
        if (Constants.mAppWidgetDevice == null) {
            remoteViews.setViewVisibility(R.id.widget_grid, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
        } else if (Constants.mAppWidgetDevice.size() == 0) {
            remoteViews.setViewVisibility(R.id.widget_grid, View.GONE);
            remoteViews.setViewVisibility(R.id.widget_nodevice, View.VISIBLE);
        } else {
            remoteViews.setViewVisibility(R.id.widget_grid, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.widget_nodevice, View.GONE);
            //update view
            intent = new Intent(context, StackWidgetService1.class);
            // Binds the grid to StackWidgetService1, whose factory reads
            // Constants.mAppWidgetDevice; the data-changed notice that follows makes the factory
            // rerun onDataSetChanged, so newly filtered devices appear.
            remoteViews.setRemoteAdapter(R.id.widget_grid, intent);
            //update grid
            appWidgetManager.notifyAppWidgetViewDataChanged(WidgetId, R.id.widget_grid);
        }
        //push views to the widget
        appWidgetManager.updateAppWidget(WidgetId, remoteViews);
    }
    /**
     * Cancels all of the app's WorkManager work, but only when neither the "appwidget" nor the
     * "appwidget2" preference is true.
     */
    private void endWorkManager(final Context context) {
        if(!mSharedP.getBoolean("appwidget", false)
                && !mSharedP.getBoolean("appwidget2", false))
            WorkManager.getInstance(context).cancelAllWork(); // closed work-manager
    }
    /**
     * Under the same condition, enqueues a MyWorker run every 15 minutes, the first after a
     * 1-minute delay, retried with linear 5-minute backoff.
     */
    private void startWorkManager(final Context context){
        if(!mSharedP.getBoolean("appwidget", false)
                && !mSharedP.getBoolean("appwidget2", false)){
            PeriodicWorkRequest.Builder workrequest
                    = new PeriodicWorkRequest.Builder(MyWorker.class, 15, TimeUnit.MINUTES);
            workrequest.setInitialDelay(1, TimeUnit.MINUTES); // delay setting (time)
            workrequest.setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES);
            PeriodicWorkRequest opsimpleworkrequest = workrequest.build();
            WorkManager.getInstance(context).enqueue(opsimpleworkrequest);
        }
    }
    @Override
    public void onDisabled(Context context) {
        // Runs when the last instance is removed; the preferences are loaded here because
        // endWorkManager reads mSharedP.
        mSharedP = context.getSharedPreferences(AppSettings, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedP.edit();
        // apply writes to disk asynchronously, but the in-memory preferences already hold the new
        // value for the check that follows.
        editor.putBoolean("appwidget1", false);
        editor.apply();
        endWorkManager(context);
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first instance is placed; the flag is stored before the decision on
        // starting the periodic job.
        mSharedP = context.getSharedPreferences(AppSettings, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedP.edit();
        editor.putBoolean("appwidget1", true);
        editor.apply();
        startWorkManager(context);
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // super.onReceive dispatches the standard widget broadcasts first; the custom action below
        // is handled on top of that.
        super.onReceive(context, intent);
        String mAction = intent.getAction();
        if (mAction != null && mAction.equals("com.isdt.polying.widget.UPDATE_APP_HOME_1")) {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            // Looks up every instance of this provider so the custom broadcast refreshes all of
            // them.
            int[] appWidgetIds = manager.getAppWidgetIds(
                    new ComponentName(context, WidgetProvider1.class)
            );
            onUpdate(context, manager, appWidgetIds);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // When mBPList is null the previous Constants.mAppWidgetDevice is kept, so the widget
        // shows the last filtered devices.
        if (Constants.mBPList != null) {
            ArrayList<BroadcastPacket> mWidgetList = new ArrayList<>();
            for (int i = 0 ; i < Constants.mBPList.size() ; i++) {
                if (DeviceUtil.isWidgetDevice(Constants.mBPList.get(i).getDevice())) {
                    mWidgetList.add(Constants.mBPList.get(i));
                }
            }
            // Replaces the shared list rather than changing it in place; the factory picks it up
            // on its next onDataSetChanged.
            Constants.mAppWidgetDevice = mWidgetList;
        }
        ComponentName componentName = new ComponentName(context, WidgetProvider1.class);
        // Redraws every instance found for this provider, not only the passed appWidgetIds.
        int[] WID = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName);
        for (int id : WID) {
            UpdateWidget(context, appWidgetManager, id);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
