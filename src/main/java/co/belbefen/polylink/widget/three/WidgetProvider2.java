/*
 * Drives the five-cell widget on the same path as the four-cell one. Each update rebuilds
 * Constants.mAppWidgetDevice from Constants.mBPList through DeviceUtil.isWidgetDevice. It then
 * redraws every instance with widget_initial_layout2 and either a grid backed by
 * StackWidgetService2 or a no-device view. The broadcast
 * "com.isdt.polying.widget.UPDATE_APP_HOME_2" runs the same update. Enabling and disabling write
 * the "appwidget2" flag and start or cancel periodic MyWorker work, depending on the flags
 * "appwidget" and "appwidget1".
 */
package co.belbefen.polylink.widget.three;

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

public class WidgetProvider2 extends AppWidgetProvider {
    /**
     * Assigned in onEnabled and onDisabled before the WorkManager helpers read it.
     */
    private SharedPreferences mSharedP;
    private static final String AppSettings = "AppSettings";


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        // Refresh the list of devices shown on the widget
        if (null != Constants.mBPList) {
            // Builds the filtered list apart and swaps it in by one assignment; a null mBPList
            // leaves the previous list in place.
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
                WidgetProvider2.class);
        // Redraws every instance of this provider, not only the ids passed in.
        int[] allWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(thisWidget);
        for (int widgetId : allWidgetIds) {
            UpdateWidget(context, appWidgetManager, widgetId);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    /**
     * Builds one instance's views; the title is the app name and the current hour and minute, each
     * formatted through MathUtil.cell.
     */
    private void UpdateWidget(Context context,
                              AppWidgetManager appWidgetManager, int widgetId) {
        RemoteViews rv = new RemoteViews(context.getPackageName(),
                R.layout.widget_initial_layout2);
        Calendar mCalendar = Calendar.getInstance();
        rv.setTextViewText(R.id.widget_name,
                context.getString(R.string.app_name) + "  " + MathUtil.cell.format(mCalendar.get(Calendar.HOUR_OF_DAY)) + ":" + MathUtil.cell.format(mCalendar.get(Calendar.MINUTE)));
        // Null and empty lists both show the no-device view.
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

                Intent svcIntent = new Intent(context, StackWidgetService2.class);
                // Binds the grid to StackWidgetService2; the notify call makes its factory reload
                // from the list just rebuilt.
                rv.setRemoteAdapter(R.id.widget_grid, svcIntent);
                appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.widget_grid);
            }
        }


        // Pushes the views in every branch.
        appWidgetManager.updateAppWidget(widgetId, rv);
    }

    @Override
    public void onEnabled(Context context) {
        mSharedP = context.getSharedPreferences(AppSettings, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedP.edit();
        editor.putBoolean("appwidget2", true);
        editor.apply();
        // Enqueues MyWorker only when neither "appwidget" nor "appwidget1" is set.
        startWorkManager(context);
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        mSharedP = context.getSharedPreferences(AppSettings, context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedP.edit();
        editor.putBoolean("appwidget2", false);
        editor.apply();
        endWorkManager(context);
        super.onDisabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        String action = intent.getAction();
        // Other actions are left to super.onReceive, which still routes standard widget updates to
        // onUpdate.
        if (null != action && action.equals("com.isdt.polying.widget.UPDATE_APP_HOME_2")) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            int appWidgetIds[] = appWidgetManager.getAppWidgetIds(new ComponentName(context, WidgetProvider2.class));
            onUpdate(context, appWidgetManager, appWidgetIds);
        }
    }


    /**
     * Cancels all of the app's WorkManager work, not only MyWorker, but only when neither other
     * flag is set.
     */
    private void endWorkManager(Context context) {
        if (!mSharedP.getBoolean("appwidget", false) && !mSharedP.getBoolean("appwidget1", false)) {
            WorkManager.getInstance(context).cancelAllWork();
        }
    }
    private void startWorkManager(Context context) {
        if (!mSharedP.getBoolean("appwidget", false) && !mSharedP.getBoolean("appwidget1", false)) {
            // Repeats every 15 minutes after a one-minute first delay, with linear backoff from 5
            // minutes; no starting run attempt count is set here.
            PeriodicWorkRequest.Builder mBuilder = new PeriodicWorkRequest.Builder(MyWorker.class,15, TimeUnit.MINUTES);
            mBuilder.setInitialDelay(1, TimeUnit.MINUTES);
            mBuilder.setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES);
            PeriodicWorkRequest mRequest = mBuilder
                    .build();

            WorkManager.getInstance(context).enqueue(mRequest);
        }
    }
}
