/*
 * Robolectric tests for the three home-screen widget variants and the periodic MyWorker that
 * refreshes them from Bluetooth adverts. Each test fills Constants.mBPList (and, for the home
 * screen, the LitePal device table), then creates a widget in the shadow AppWidgetManager or runs
 * the worker by hand. BleDeviceStandIn devices advertise and answer writes. Results are read back
 * the way a launcher would: from the provider's current RemoteViews, or by building a grid cell
 * through the widget's RemoteViewsService factory. Worker tests poll the main looper with short
 * sleeps, because the worker's Bluetooth work finishes asynchronously.
 */
package co.belbefen.polylink.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.ble.model.BroadcastPacket;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.database.DeviceDBModel;
import co.belbefen.polylink.home.HomeActivity;
import co.belbefen.polylink.ota.network.DownF;
import co.belbefen.polylink.standin.BleDeviceStandIn;
import co.belbefen.polylink.widget.one.StackWidgetService;
import co.belbefen.polylink.widget.one.WidgetProvider;
import co.belbefen.polylink.widget.three.StackWidgetService2;
import co.belbefen.polylink.widget.three.WidgetProvider2;
import co.belbefen.polylink.widget.two.StackWidgetService1;
import co.belbefen.polylink.widget.two.WidgetProvider1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothLeScanner;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Application ctx = RuntimeEnvironment.getApplication();
    /**
     * The shadow records each widget created here and its latest RemoteViews, so getViewFor shows
     * the provider's most recent update.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(ctx));

    /** The system creates the manifest's providers as the app starts (Robolectric does not): androidx.startup's starts WorkManager. */
    @Before
    public void startProviders() {
        // Runs before every test so WorkManager.getInstance and the worker's scheduling find an
        // initialised WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "co.belbefen.polylink.androidx-startup");
    }

    /** A saved device as the home screen keeps it in Constants.mBPList, with its live state. */
    private static BroadcastPacket saved(String mac, String model, String user, String state, String percent) {
        BroadcastPacket p = new BroadcastPacket();
        p.setMac(mac);
        p.setUuid("00112233445566778899aabbccddeeff");
        p.setDevice(model);
        p.setUserName(user);
        p.setWorkState(state);
        p.setCH1WorkPercentage(percent);
        return p;
    }

    /** One grid cell as the launcher builds it: the widget's service gives the factory, the factory the views. */
    private View cell(Class<? extends RemoteViewsService> service, int position) {
        // A fresh service is set up for every call, so the factory sees Constants.mBPList as it is
        // at that moment.
        RemoteViewsService.RemoteViewsFactory factory = Robolectric.setupService(service).onGetViewFactory(new Intent());
        // A launcher calls onDataSetChanged before it asks for views, and the factory is driven in
        // the same order here.
        factory.onDataSetChanged();
        // apply inflates the RemoteViews into real views, so findViewById and visibility checks
        // work on the result.
        return factory.getViewAt(position).apply(ctx, new FrameLayout(ctx));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static int image(View v, int id) {
        // getCreatedFromResId gives the drawable resource the ImageView was set from, so it can be
        // compared with an R.drawable id.
        return shadowOf(((ImageView) v.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private void enable(int widgetId) {
        // Delivers ACTION_APPWIDGET_ENABLED straight to the provider bound to this widget id.
        widgets.getAppWidgetProviderFor(widgetId).onReceive(ctx, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
    }

    @Test
    public void widgetOneShowsSavedDevicesAndStartsThePeriodicRefresh() throws Exception {
        Constants.mBPList = new ArrayList<>(List.of(saved("AA:00:00:00:00:01", "MASS2", "", "C", "50"),
                saved("AA:00:00:00:00:02", "PB40", "", "C", "80")));
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget_initial_layout);
        enable(id);
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.widget_grid).getVisibility());
        // Position 0 is the PB40 (80%), not the first saved MASS2: in this widget the MASS2 takes
        // no cell ahead of it.
        View c = cell(StackWidgetService.class, 0);
        assertEquals("80%", text(c, R.id.item_tv));
        assertEquals(R.drawable.widget_ic_pb40, image(c, R.id.item_iv));
        // WorkManager tags each request with the worker's class name. Several requests may exist,
        // so the last one is checked.
        List<WorkInfo> work = WorkManager.getInstance(ctx).getWorkInfosByTag(MyWorker.class.getName()).get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(work.size() - 1).getState());
    }

    @Test
    public void widgetTwoShowsNameBatteryArtAndState() {
        Constants.mBPList = new ArrayList<>(List.of(saved("AA:00:00:00:00:03", "PB20 mini", "", "F", "100")));
        widgets.createWidget(WidgetProvider1.class, R.layout.widget_initial_layout);
        View c = cell(StackWidgetService1.class, 0);
        assertEquals("PB20 mini", text(c, R.id.item_device_tv));
        assertEquals("100%", text(c, R.id.item_ele_tv));
        assertEquals(R.drawable.widget_ic_pb20mini, image(c, R.id.item_iv));
        assertEquals(R.drawable.widget_state_f, image(c, R.id.item_state_iv));
    }

    @Test
    public void widgetThreeShowsUserNamesThenTheEmptyViewWhenNoDeviceIsSaved() {
        // An empty percent and state "O" are expected to hide the state icon. The cell title joins
        // model and user name as "PB40 / Alex".
        Constants.mBPList = new ArrayList<>(List.of(saved("AA:00:00:00:00:04", "PB40", "Alex", "O", "")));
        int id = widgets.createWidget(WidgetProvider2.class, R.layout.widget_initial_layout2);
        View c = cell(StackWidgetService2.class, 0);
        assertEquals("PB40 / Alex", text(c, R.id.item_device_tv));
        assertEquals(View.GONE, c.findViewById(R.id.item_state_iv).getVisibility());

        Constants.mBPList = new ArrayList<>();
        // setPackage makes the broadcast explicit, so the app's own receiver gets it.
        // idleMainLooper then runs the delivery and the widget update.
        ctx.sendBroadcast(new Intent("com.isdt.polying.widget.UPDATE_APP_HOME_2").setPackage(ctx.getPackageName()));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, widgets.getViewFor(id).findViewById(R.id.widget_nodevice).getVisibility());
        assertEquals(View.GONE, widgets.getViewFor(id).findViewById(R.id.widget_grid).getVisibility());
    }

    @Test
    public void workerListsEachSavedDeviceOnceWithItsLatestAdvertAndSetsTheMass2Clock() throws Exception {
        BleDeviceStandIn.reset();
        BleDeviceStandIn pb = new BleDeviceStandIn("AA:BB:CC:00:00:41");
        pb.modelName = "PB20C1AT";
        pb.stateText = "C0";
        pb.percent = 55;
        BleDeviceStandIn mass = new BleDeviceStandIn("AA:BB:CC:00:00:42");
        mass.modelName = "MASS2";
        // Any command to this MASS2 gets a one-byte reply, so the time request set below
        // completes.
        mass.responder = (cmd, req) -> new byte[]{0};
        // the PB40 stays silent; the PB20C1AT is saved under its device name
        Constants.mBPList = new ArrayList<>(List.of(saved("AA:BB:CC:00:00:40", "PB40", "", "C", "80"),
                saved(pb.mac, "快乐块AIR", "", "O", ""), saved(mass.mac, "MASS2", "", "O", "")));
        // The worker runs with an enabled widget-one instance on the home screen.
        enable(widgets.createWidget(WidgetProvider.class, R.layout.widget_initial_layout));

        // Runnable::run as the executor runs any task handed to it inline on the calling thread.
        MyWorker worker = new MyWorker(ctx, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, null, null, null));
        assertEquals(ListenableWorker.Result.success(), worker.doWork());
        // Three rounds of adverts: the widget list must still hold each saved device only once.
        for (int i = 0; i < 3; i++) BleDeviceStandIn.advertiseAll();
        // Polls for at most 1000 rounds of 20 ms, about 20 s. It stops once the MASS2 has had a
        // write on AF01 and BleManager holds no current device.
        for (int i = 0; i < 1000 && (mass.writesOn("AF01").isEmpty() || BleManager.getInstance().mCurrentDevice != null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        byte[] time = mass.writesOn("AF01").get(0);
        // The byte is masked with 0xFF, because Java bytes are signed and 0xCE would otherwise
        // read as -50.
        assertEquals(0xCE, time[1] & 0xFF);
        // Byte 8 carries the year as its offset from 2000.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 2000, time[8]);
        assertNull(BleManager.getInstance().mCurrentDevice);

        // The PB40 never advertises, so it keeps its saved 80%. The PB20C1AT shows its advertised
        // 55% and the icon of its advertised model, not the name it was saved under.
        String[] percent = {"80%", "55%"};
        int[] icon = {R.drawable.widget_ic_pb40, R.drawable.widget_ic_pb20c1at};
        for (int i = 0; i < 2; i++) {
            View c = cell(StackWidgetService.class, i);
            assertEquals(percent[i], text(c, R.id.item_tv));
            assertEquals(icon[i], image(c, R.id.item_iv));
        }
        // the MASS2 is no widget model
        assertNull(cell(StackWidgetService.class, 2).findViewById(R.id.item_tv));
    }

    @Test
    public void workerDropsTheMass2LinkAndStopsWhenTheTimeReplyNeverComes() throws Exception {
        BleDeviceStandIn.reset();
        BleDeviceStandIn mass = new BleDeviceStandIn("AA:BB:CC:00:00:44");
        // The loop below allows 2500 rounds, about 50 s, because here the link is dropped only
        // after the reply fails to come.
        mass.modelName = "MASS2"; // no responder: the time request gets no reply
        Constants.mBPList = new ArrayList<>(List.of(saved(mass.mac, "MASS2", "", "O", "")));
        new MyWorker(ctx, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                1, 0, Runnable::run, null, null, null, null)).doWork();
        BleDeviceStandIn.advertiseAll();
        for (int i = 0; i < 2500 && (mass.writesOn("AF01").isEmpty() || BleManager.getInstance().mCurrentDevice != null); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(0xCE, mass.writesOn("AF01").get(0)[1] & 0xFF);
        assertNull(BleManager.getInstance().mCurrentDevice);
        // The write count is taken once the link is gone. About one more second of looper idling
        // must add no write, so the worker has not retried.
        int writes = mass.writes.size();
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(writes, mass.writes.size());
    }

    @Test
    public void homeTileTakesTheNextAdvertAfterTheWorkerRanAndTheWidgetListHasItOnce() throws Exception {
        BleDeviceStandIn.reset();
        // Scan and connect permissions let both the home screen and the worker start LE scans.
        shadowOf(ctx).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        DownF.serverBaseUrl = "http://127.0.0.1:9";
        Constants.mAppSettings.activityState = false;
        // These preferences are committed synchronously, so HomeActivity reads them when it is
        // built.
        ctx.getSharedPreferences("AppSettings", Context.MODE_PRIVATE).edit().putString("AppSettings", "AppSettings")
                .putBoolean("policy", true).commit();
        // Clears saved devices from earlier tests, so the home list and the widget each hold only
        // this PB40.
        for (DeviceDBModel d : LitePal.findAll(DeviceDBModel.class)) d.delete();
        DeviceDBModel m = new DeviceDBModel();
        m.setDeviceMAC("AA:BB:CC:00:00:43");
        m.setDeviceModel("PB40");
        m.setDeviceName("PB40");
        m.setUserName("");
        m.setDeviceUUID("0123456789abcdef0123456789abcdef");
        m.setDeviceID("010a0000");
        m.setOemID("");
        m.save();
        BleDeviceStandIn pb = new BleDeviceStandIn(m.getDeviceMAC());
        pb.modelId = "010a0000";
        pb.modelName = "PB40";
        pb.percent = 50;
        // setup drives the activity through create, start and resume, so its scan is running
        // before the first advert.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(pb.advertise());
        ShadowLooper.idleMainLooper();
        RecyclerView rv = home.get().findViewById(R.id.home_recyclerview);
        // The first home row shows the advertised 50%.
        assertEquals("50%", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.di_ele)).getText().toString());

        // the app goes to the background, the worker runs, the app comes back while the worker still scans
        home.pause();
        // The worker runs while home is paused, and home resumes while the worker's scan is still
        // active.
        new MyWorker(ctx, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, List.of(), new WorkerParameters.RuntimeExtras(),
                1, 0, Runnable::run, null, null, null, null)).doWork();
        home.resume();
        ShadowBluetoothLeScanner scanner = shadowOf(ctx.getSystemService(BluetoothManager.class).getAdapter().getBluetoothLeScanner());
        // Waits up to about 2 s for both scans to register.
        for (int i = 0; i < 100 && scanner.getActiveScans().size() < 2; i++) Thread.sleep(20);
        assertEquals(2, scanner.getActiveScans().size()); // home's scan and the worker's
        pb.percent = 60;
        assertTrue(pb.advertise());
        ShadowLooper.idleMainLooper();
        // The second advert, at 60%, must reach both home's row and widget one.
        assertEquals("60%", ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.di_ele)).getText().toString());
        View c = cell(StackWidgetService.class, 0);
        assertEquals("60%", text(c, R.id.item_tv));
        assertEquals(R.drawable.widget_ic_pb40, image(c, R.id.item_iv));
        // Position 1 has no text view, so the PB40 appears in the widget list once even though two
        // scans received its advert.
        assertNull(cell(StackWidgetService.class, 1).findViewById(R.id.item_tv));
    }
}
