/*
 * Packs a call to one of eleven static callbacks, with its arguments, into a Runnable so it can be
 * handed over and run later. Each instance keeps a target object, an int and a payload object, all
 * fixed at construction. run() switches on the opcode, casts target and payload to the types that
 * branch expects, and passes them on with the int. The casts are not checked until run(), so a
 * target or payload of the wrong type fails only then, with a ClassCastException.
 */
package androidx.profileinstaller;

import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateResp;
import co.belbefen.polylink.device.adapter.dp3005ab.OptimizedWheelPicker;
import co.belbefen.polylink.device.adapter.dp3005ab.RollerInputView;
import co.belbefen.polylink.device.adapter.power200.Power200Fragment;
import co.belbefen.polylink.device.charger.a4air.A4AirFragment;
import co.belbefen.polylink.device.charger.actiongo.AGWorkStatus;
import co.belbefen.polylink.device.charger.actiongo.ActionGoFragment;
import co.belbefen.polylink.device.charger.ma331.MA331Fragment;
import co.belbefen.polylink.device.charger.ma331.MA331WorkStatus;
import co.belbefen.polylink.device.charger.neogo.NEOGoFragment;
import co.belbefen.polylink.device.charger.neogo.NEOGoWorkStatus;
import co.belbefen.polylink.device.common.BaseFragment;
import co.belbefen.polylink.device.custom.TestVPb40Fragment;
import co.belbefen.polylink.device.custom.testvpb20mini.TestVPB20MiniFragment;
import co.belbefen.polylink.device.custom.testvpb40mini.TestVPB40MiniFragment;
import co.belbefen.polylink.device.custom.testvpb40mk2.TestVPB40Mk2Fragment;

import java.util.ArrayList;
import java.util.List;

/** Runs one of several callbacks, selected by the opcode given at construction. */
public final class TaskDispatchRunnable implements Runnable {
    /**
     * Object the chosen callback acts on; run() casts it to that branch's class, e.g.
     * Power200Fragment for opcode 2 or A4AirFragment for opcode 3.
     */
    public final Object target;
    public final int opcode;
    /**
     * Cast differently per branch: a String for opcodes 2 and 7, an ArrayList for 8 and 9, a List
     * for the default branch.
     */
    public final Object payload;
    /**
     * Passed unchanged to every branch, but its place in the call varies: first for opcode 4, last
     * for opcodes 2, 5, 6 and the default.
     */
    public final int intArg;

    /**
     * The third parameter becomes intArg and the fourth the opcode, so new TaskDispatchRunnable(f,
     * s, 3, 2) later calls Power200Fragment.saveExcelFile(f, s, 3).
     */
    public TaskDispatchRunnable(BaseFragment fragment, Object o, int callbackType, int op) {
        this.opcode = op;
        this.target = fragment;
        this.payload = o;
        this.intArg = callbackType;
    }

    /**
     * Same fields but any target type, and the int comes second with the payload third, the
     * reverse of the fragment constructor's order.
     */
    public TaskDispatchRunnable(Object o, int what, Object o1, int op) {
        this.opcode = op;
        this.target = o;
        this.intArg = what;
        this.payload = o1;
    }

    @Override
    public final void run() {
        // A null payload survives the cast and reaches the callback as null.
        switch (this.opcode) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.target, this.intArg, this.payload);
                break;
            case 1:
                RollerInputView.onPickerSettled((RollerInputView) this.target, this.intArg, (OptimizedWheelPicker) this.payload);
                break;
            case 2:
                Power200Fragment.saveExcelFile((Power200Fragment) this.target, (String) this.payload, this.intArg);
                break;
            case 3:
                A4AirFragment.updateChargerState((A4AirFragment) this.target, this.intArg, (ChargerWorkStateResp) this.payload);
                break;
            case 4:
                ActionGoFragment.updateChannelPercent(this.intArg, (AGWorkStatus) this.payload, (ActionGoFragment) this.target);
                break;
            case 5:
                MA331Fragment.updateChannelUi((MA331Fragment) this.target, (MA331WorkStatus) this.payload, this.intArg);
                break;
            case 6:
                NEOGoFragment.updateChannelStatus((NEOGoFragment) this.target, (NEOGoWorkStatus) this.payload, this.intArg);
                break;
            case 7:
                TestVPb40Fragment.updatePowerText((TestVPb40Fragment) this.target, this.intArg, (String) this.payload);
                break;
            case 8:
                TestVPB20MiniFragment.updateSetList((TestVPB20MiniFragment) this.target, this.intArg, (ArrayList) this.payload);
                break;
            case 9:
                TestVPB40MiniFragment.applySetUI((TestVPB40MiniFragment) this.target, this.intArg, (ArrayList) this.payload);
                break;
            // Taken by opcode 10 and by any value outside 0 to 9, such as -1.
            default:
                TestVPB40Mk2Fragment.updateStatusIcons((TestVPB40Mk2Fragment) this.target, (List) this.payload, this.intArg);
                break;
        }
    }
}
