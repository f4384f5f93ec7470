/*
 * Handles the number keyboard of the DP3005AB fragment. It switches to the roller view, toggles
 * the slow voltage ramp, hides the voltage or current setter, and turns typed values into
 * remote-set requests. Each request is built the same way on the owner's shared
 * dp3005RemoteSetReq: control status 1, data from a clone of the model's work status, one field
 * changed, then the request is handed to the BLE manager through mPackUser. The keyboard view's
 * input mode decides whether voltage or current is read or written.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.view.View;

import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005RemoteSetReq;
import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;

class KeyboardInputHandler implements NumberKeyboardView.OnKeyboardInputListener {
    private final DP3005ABFragment owner;
    public KeyboardInputHandler(DP3005ABFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onInputChange(String currentInput) {

    }
    void updateRampIv() {
        // Reads model.voltageRisesSlowly, so the icon shows the value that RAMP_CLICK has just
        // toggled.
        owner.binding.setKeyboardView.setRampIV(owner.model.voltageRisesSlowly);
    }
    @Override
    public void onActionClick(NumberKeyboardView.Action action) {
        switch (action) {
            case ICON_CLICK:
                // Before the roller is shown, it gets this mode's unit, real-time flag and current
                // setpoint. Real-time bit 1 belongs to voltage and bit 2 to current, and the
                // current branch sets no ramp icon.
                if (owner.binding.setKeyboardView.getInputMode() == NumberKeyboardView.InputMode.VOLTAGE) {
                    owner.binding.setKeyboardView.mRollerView.setUnitText(RollerInputView.InputMode.VOLTAGE);
                    owner.binding.setKeyboardView.mRollerView.setRealTimeChangesState((owner.model.workStatus.realTime & 1) == 1);
                    owner.binding.setKeyboardView.mRollerView.setRampIVR((owner.model.workStatus.realTime & 1) == 1);
                    owner.binding.setKeyboardView.mRollerView.setRampIV(owner.model.workStatus.voltageRisesSlowly);
                    owner.binding.setKeyboardView.mRollerView.setWheelPickersV(owner.model.workStatus.setOutputVoltage);
                } else {
                    owner.binding.setKeyboardView.mRollerView.setUnitText(RollerInputView.InputMode.CURRENT);
                    owner.binding.setKeyboardView.mRollerView.setRampIVR((owner.model.workStatus.realTime & 2) == 2);
                    owner.binding.setKeyboardView.mRollerView.setRealTimeChangesState((owner.model.workStatus.realTime & 2) == 2);
                    owner.binding.setKeyboardView.mRollerView.setWheelPickersA(owner.model.workStatus.setOutputCurrent);
                }
                owner.binding.setKeyboardView.mKeyboardView.setVisibility(View.INVISIBLE);
                owner.binding.setKeyboardView.mRollerView.setVisibility(View.VISIBLE);
                break;
            case RAMP_CLICK:
                // The toggle reads the device's work status, not model.voltageRisesSlowly, so 0
                // becomes 1 and any nonzero value becomes 0.
                owner.model.voltageRisesSlowly = owner.model.workStatus.voltageRisesSlowly == 0 ? 1 : 0;
                // The icon update is posted to the UI thread, and the request below is built
                // without waiting for it.
                owner.requireActivity().runOnUiThread(
                        () -> updateRampIv()
                );
                owner.dp3005RemoteSetReq.controlStatus = 1;
                try {
                    // The request data starts as the clone of the last reported work status, so
                    // only the ramp field is set apart from it.
                    owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }
                owner.dp3005RemoteSetReq.data.voltageRisesSlowly = owner.model.voltageRisesSlowly;
                owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
                break;
            case HIDE_CLICK:
                if (owner.binding.setKeyboardView.getInputMode() == NumberKeyboardView.InputMode.VOLTAGE) {
                    owner.model.isVSet = false;
                    owner.updateVSetUi();
                } else {
                    owner.model.isASet = false;
                    owner.updateASetUi();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onEnterClick(String inputValue) {
        // Empty input is ignored and leaves the shared request as it was.
        if (inputValue.isEmpty()) {
            return;
        }
        // remoteSetReq is the same object as owner.dp3005RemoteSetReq, so the data replaced
        // through the owner below is the data written through remoteSetReq.
        DP3005RemoteSetReq remoteSetReq = owner.dp3005RemoteSetReq;
        try {
            remoteSetReq.controlStatus = 1;
            try {
                owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
            // The keyboard turns a lone "." into "0.", so the input parses; any other failure in
            // this block is rethrown unchecked.
            float inputData = Float.parseFloat(inputValue);
            if (owner.binding.setKeyboardView.getInputMode() == NumberKeyboardView.InputMode.VOLTAGE) {
                // Voltage goes out in hundredths and current in thousandths, so 12.5 V becomes
                // 1250 and 2.5 A becomes 2500.
                remoteSetReq.data.setOutputVoltage = Math.round(inputData * 100);
            } else {
                remoteSetReq.data.setOutputCurrent = Math.round(inputData * 1000);
            }
            owner.mBleManager.mPackUser = remoteSetReq;
            // The input is cleared only after the value has parsed and the request has been handed
            // over.
            owner.binding.setKeyboardView.clearInput();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
