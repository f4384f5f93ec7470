/*
 * Drives the four-cell widget. On each update it rebuilds Constants.mAppWidgetDevice from
 * Constants.mBPList, keeping the devices that DeviceUtil.isWidgetDevice accepts. It then redraws
 * every instance with a title holding the app name and the current time, plus either the device
 * grid or a no-device view. The grid is bound to StackWidgetService, whose factory reads that same
 * shared list. The broadcast "com.isdt.polying.widget.UPDATE_APP_HOME" runs the same update.
 * Enabling and disabling write the "appwidget" flag to AppSettings and start or cancel periodic
 * MyWorker work, depending on the flags "appwidget1" and "appwidget2".
 */
package co.belbefen.polylink.widget.one;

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
import java.util.List;
import java.util.concurrent.TimeUnit;

public class WidgetProvider extends AppWidgetProvider {

    /**
     * Assigned in onEnabled and onDisabled before startWorkManager or endWorkManager reads it; the
     * helpers rely on that order.
     */
    private SharedPreferences mSharedP;
    private static final String AppSettings = "AppSettings";


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Refresh the list of devices shown on the widget
        if (null != Constants.mBPList) {
            // The filtered list is built apart and swapped in by one assignment; when mBPList is
            // null, the previous mAppWidgetDevice stays as it was.
            List<BroadcastPacket> list = new ArrayList<>();
            for (int i = 0; i < Constants.mBPList.size(); i++) {
                if (DeviceUtil.isWidgetDevice(Constants.mBPList.get(i).getDevice())) {

                    list.add(Constants.mBPList.get(i));
                }
            }
            Constants.mAppWidgetDevice=list;
        }

        // Get all ids
        ComponentName thisWidget = new ComponentName(context,
                WidgetProvider.class);
        // Redraws every instance of this provider, not only the ids passed in.
        int[] allWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget);
        for (int widgetId : allWidgetIds) {
            UpdateWidget(context, appWidgetManager, widgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
    /**
     * Builds the whole view tree for one instance; the hour and minute of the current time are
     * each formatted through MathUtil.cell.
     */
    private void UpdateWidget(Context context,
                              AppWidgetManager appWidgetManager, int widgetId) {
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.widget_initial_layout);
        Calendar mCalendar = Calendar.getInstance();
        rv.setTextViewText(R.id.widget_name,
                context.getString(R.string.app_name) + "  " + MathUtil.cell.format(mCalendar.get(Calendar.HOUR_OF_DAY)) + ":" + MathUtil.cell.format(mCalendar.get(Calendar.MINUTE)));
        // A null list and an empty list both lead to the no-device view.
        if (null == Constants.mAppWidgetDevice){

            rv.setViewVisibility(R.id.widget_grid,View.GONE);
            rv.setViewVisibility(R.id.widget_nodevice,View.VISIBLE);
        }else{
            if (Constants.mAppWidgetDevice.size() == 0) {

                rv.setViewVisibility(R.id.widget_grid,View.GONE);
                rv.setViewVisibility(R.id.widget_nodevice,View.VISIBLE);
            } else {
                rv.setViewVisibility(R.id.widget_grid,View.VISIBLE);
                rv.setViewVisibility(R.id.widget_nodevice,View.GONE);

                Intent svcIntent = new Intent(context, StackWidgetService.class);
                // Binds the grid to StackWidgetService, and the notify call makes the factory's
                // onDataSetChanged run, so the cells show the list just rebuilt in onUpdate.
                rv.setRemoteAdapter(R.id.widget_grid, svcIntent);
                appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_grid);
            }
        }


        // Runs after either branch, so every instance is pushed to the host whether or not it has
        // devices.
        appWidgetManager.updateAppWidget(widgetId, rv);
    }

    @Override
    public void onEnabled(Context context) {
        mSharedP = context.getSharedPreferences(AppSettings, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedP.edit();
        editor.putBoolean("appwidget", true);
        editor.apply();
        // Starts MyWorker only when neither "appwidget1" nor "appwidget2" is set.
        startWorkManager(context);
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        mSharedP = context.getSharedPreferences(AppSettings, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedP.edit();
        editor.putBoolean("appwidget", false);
        editor.apply();
        endWorkManager(context);
        super.onDisabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Any other action is left to super.onReceive, which still sends the standard widget
        // broadcasts to onUpdate.
        if (null != action && action.equals("com.isdt.polying.widget.UPDATE_APP_HOME")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider.class));
            onUpdate(context, appWidgetManager, appWidgetIds);
        }
    }


    /**
     * cancelAllWork cancels every WorkManager request of the app, not only MyWorker, and runs only
     * when neither flag is set.
     */
    private void endWorkManager(Context context) {
        if (!mSharedP.getBoolean("appwidget1", false) && !mSharedP.getBoolean("appwidget2", false)) {
            WorkManager.getInstance(context).cancelAllWork();
        }
    }
    private void startWorkManager(Context context) {
        if (!mSharedP.getBoolean("appwidget1", false) && !mSharedP.getBoolean("appwidget2", false)) {
            // Repeats every 15 minutes after a first delay of one minute, with linear backoff from
            // 10 seconds on retry and a run attempt count that starts at 2.
            PeriodicWorkRequest.Builder mBuilder = new PeriodicWorkRequest.Builder(MyWorker.class,15, TimeUnit.MINUTES);
            mBuilder.setInitialDelay(1,TimeUnit.MINUTES);
            mBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS);
            mBuilder.setInitialRunAttemptCount(2);
            PeriodicWorkRequest mRequest = mBuilder
                    .build();

            WorkManager.getInstance(context).enqueue(mRequest);
        }
    }


}
