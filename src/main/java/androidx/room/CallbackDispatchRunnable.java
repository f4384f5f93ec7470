/*
 * Packs a call to one of eleven static methods, with up to three arguments, into a Runnable to be
 * run later. The constructors store a target, a second argument in stringArg and a payload, and
 * run() switches on the opcode, casting each field to what the chosen branch needs. Despite its
 * name, stringArg is not always a String: it holds a ListenableFuture for opcode 2, a
 * WorkManagerImpl for 3, an ArrayList for 4 and a View for 9. Opcodes 0 to 3 go to database and
 * work helpers, the rest to BLE scanning and to fragment and activity methods.
 */
package androidx.room;

import android.bluetooth.le.ScanSettings;
import android.view.View;

import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import co.belbefen.polylink.ble.manager.BleManager;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20MiniFragment;
import co.belbefen.polylink.device.custom.testvpb40mini.TestVPB40MiniFragment;
import co.belbefen.polylink.device.pb.pb20c1.packet.PB20C1WorkStatus;
import co.belbefen.polylink.device.pb.pb20w.PB20WFragment;
import co.belbefen.polylink.device.pb.pb40mini.packet.PB40MINIWorkStatus;
import co.belbefen.polylink.home.HomeActivity;
import co.belbefen.polylink.home.widget.DeviceShapeLayout;
import co.belbefen.polylink.util.HomePermissionActivity;
import co.belbefen.polylink.web.WebDeviceActivity;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import org.json.JSONObject;

/** Runs one of several callbacks, selected by the opcode given at construction. */
public final class CallbackDispatchRunnable implements Runnable {
    public final Object target;
    public final int opcode;
    public final Object stringArg;
    /**
     * Usually the last argument, e.g. an Object[] for opcode 0, an ArrayList for 1, an int[] for 7
     * and a JSONObject for 8.
     */
    public final Object payload;

    /**
     * The payload must be Cloneable, which arrays and ArrayList satisfy; the opcode is the last
     * parameter.
     */
    public CallbackDispatchRunnable(BaseFragment target, Cloneable payload, String stringArg, int op) {
        this.opcode = op;
        this.target = target;
        this.payload = payload;
        this.stringArg = stringArg;
    }

    /**
     * Here the opcode is third and the payload fourth, unlike the fragment constructor, so
     * switching forms means reordering the arguments.
     */
    public CallbackDispatchRunnable(Object target, Object stringArg, int op, Object payload) {
        this.opcode = op;
        this.target = target;
        this.stringArg = stringArg;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                QueryInterceptorDatabase.g((QueryInterceptorDatabase) this.target, (String) this.stringArg, (Object[]) this.payload);
                break;
            case 1:
                QueryInterceptorDatabase.a((QueryInterceptorDatabase) this.target, (String) this.stringArg, (ArrayList) this.payload);
                break;
            case 2:
                Processor.c((Processor) this.target, (ListenableFuture) this.stringArg, (WorkerWrapper) this.payload);
                break;
            case 3:
                // For this opcode the target is a SettableFuture, passed first to WorkerUpdater.b.
                WorkerUpdater.b((SettableFuture) this.target, (WorkManagerImpl) this.stringArg, (WorkRequest) this.payload);
                break;
            case 4:
                BleManager.launchScan((BleManager) this.target, (ArrayList) this.stringArg, (ScanSettings) this.payload);
                break;
            case 5:
                // For opcodes 5 and 6 the status payload comes before the string, while opcode 7
                // passes the string first.
                TestVPB20MiniFragment.updateWorkStatus((TestVPB20MiniFragment) this.target, (PB20C1WorkStatus) this.payload, (String) this.stringArg);
                break;
            case 6:
                TestVPB40MiniFragment.updateTimeDescription((TestVPB40MiniFragment) this.target, (PB40MINIWorkStatus) this.payload, (String) this.stringArg);
                break;
            case 7:
                PB20WFragment.updateSensitivityView((PB20WFragment) this.target, (String) this.stringArg, (int[]) this.payload);
                break;
            case 8:
                String stringArg = (String) this.stringArg;
                JSONObject jsonData = (JSONObject) this.payload;
                HomeActivity activity = (HomeActivity) this.target;
                HomeActivity.showUpgradeDialog(activity, stringArg, jsonData);
                break;
            case 9:
                // For opcode 9 stringArg holds the root View and payload the DeviceShapeLayout.
                View rootView = (View) this.stringArg;
                DeviceShapeLayout deviceFrame = (DeviceShapeLayout) this.payload;
                HomePermissionActivity activity2 = (HomePermissionActivity) this.target;
                HomePermissionActivity.runLoadingFailed(activity2, rootView, deviceFrame);
                break;
            default:
                // Taken by any opcode outside 0 to 9; both fields must be Strings here, and
                // stringArg is passed before payload.
                String bleData = (String) this.payload;
                String jsonString = (String) this.stringArg;
                WebDeviceActivity activity3 = (WebDeviceActivity) this.target;
                WebDeviceActivity.WebBridge.forwardSendBleData(activity3, jsonString, bleData);
                break;
        }
    }
}
