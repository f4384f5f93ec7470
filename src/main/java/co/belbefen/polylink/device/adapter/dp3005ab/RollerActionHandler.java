/*
 * Handles the roller input view of the DP3005AB fragment, turning wheel values and button presses
 * into remote-set requests on the owner's shared dp3005RemoteSetReq. The work status's real-time
 * bits, 1 for voltage and 2 for current, choose the path. With the bit clear, a value is sent only
 * on Enter; with it set, each realTimeValue is sent as the wheels move. Real-time values in device
 * units pass through isOverRealTimeLimit, and applyRealTimeLimits resets the wheels on the UI
 * thread when one is too high. The model's upDataBool flag links those two so that one value after
 * a reset is skipped.
 */
package co.belbefen.polylink.device.adapter.dp3005ab;

import android.view.View;

import co.belbefen.polylink.device.adapter.dp3005ab.packet.DP3005WorkStatus;

class RollerActionHandler implements RollerInputView.OnRollerActionListener {
    private final DP3005ABFragment owner;
    public RollerActionHandler(DP3005ABFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onEnterClicked(Integer integer) {
        // Enter sends only when real-time mode is off for the shown quantity, since otherwise
        // realTimeValue sends values as the wheels move. The integer is used as given, in device
        // units, with no limit check on this path.
        if (owner.binding.setKeyboardView.mRollerView.getInputMode() == RollerInputView.InputMode.VOLTAGE) {
            if ((owner.model.workStatus.realTime & 1) != 1) {
                owner.dp3005RemoteSetReq.controlStatus = 1;
                try {
                    owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }
                owner.dp3005RemoteSetReq.data.setOutputVoltage = integer;
                owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
            }
        } else {
            if ((owner.model.workStatus.realTime & 2) != 2) {
                owner.dp3005RemoteSetReq.controlStatus = 1;
                try {
                    owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }
                owner.dp3005RemoteSetReq.data.setOutputCurrent = integer;
                owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
            }
        }
    }
    // Resets the roller wheels when the value exceeds the limit for the current mode.
    void applyRealTimeLimits(Integer integer) {
        if (owner.binding.setKeyboardView.mRollerView.getInputMode() == RollerInputView.InputMode.VOLTAGE) {
            // Going over the limit resets the wheels to a fixed value.
            if (isOverRealTimeLimit(integer)) {
                owner.binding.setKeyboardView.mRollerView.onesDigitPointWP.setSelectedItemPosition(0);
                owner.binding.setKeyboardView.mRollerView.nowDecimalPointWP.setSelectedItemPosition(5);
                owner.binding.setKeyboardView.mRollerView.twoDecimalPointWP.setSelectedItemPosition(0);
                // Clearing upDataBool makes the next realTimeValue call return early once and set
                // the flag again.
                owner.model.upDataBool = false;
            }
        } else {
            // For current, the reset pattern depends on isMP3010B, the same flag that picks the
            // limit in isOverRealTimeLimit.
            if (owner.isMP3010B) {
                if (isOverRealTimeLimit(integer)) {
                    owner.binding.setKeyboardView.mRollerView.onesDigitPointWP.setSelectedItemPosition(0);
                    owner.binding.setKeyboardView.mRollerView.nowDecimalPointWP.setSelectedItemPosition(1);
                    owner.binding.setKeyboardView.mRollerView.twoDecimalPointWP.setSelectedItemPosition(0);
                    owner.model.upDataBool = false;
                }
            } else {
                if (isOverRealTimeLimit(integer)) {
                    owner.binding.setKeyboardView.mRollerView.onesDigitPointWP.setSelectedItemPosition(1);
                    owner.binding.setKeyboardView.mRollerView.nowDecimalPointWP.setSelectedItemPosition(0);
                    owner.binding.setKeyboardView.mRollerView.twoDecimalPointWP.setSelectedItemPosition(0);
                    owner.model.upDataBool = false;
                }
            }
        }
    }

    void updateRampIv() {
        owner.binding.setKeyboardView.mRollerView.setRampIV(owner.model.voltageRisesSlowly);
    }

    /** Limits are in device units: 3050 is 30.50 V, 10100 is 10.100 A and 5100 is 5.100 A. */
    private boolean isOverRealTimeLimit(Integer integer) {
        if (owner.binding.setKeyboardView.mRollerView.getInputMode() == RollerInputView.InputMode.VOLTAGE) {
            return integer > 3050;
        }
        // Example: 5200 is over the limit unless isMP3010B. The test is strictly greater, so 10100
        // itself passes for MP3010B and 3050 passes for voltage.
        return integer > (owner.isMP3010B ? 10100 : 5100);
    }
    @Override
    public void onHideClicked() {
        // Clears the model's set flag for the shown quantity and lets the owner refresh that part
        // of the UI; no request is built.
        if (owner.binding.setKeyboardView.mRollerView.getInputMode() == RollerInputView.InputMode.VOLTAGE) {
            owner.model.isVSet = false;
            owner.updateVSetUi();
        } else {
            owner.model.isASet = false;
            owner.updateASetUi();
        }
    }

    @Override
    public void onIconClicked() {
        // Returns to the keyboard in the same quantity the roller was showing, then swaps which of
        // the two views is visible.
        if (RollerInputView.InputMode.VOLTAGE == owner.binding.setKeyboardView.mRollerView.getInputMode()) {
            owner.binding.setKeyboardView.setInputMode(NumberKeyboardView.InputMode.VOLTAGE);
        } else {
            owner.binding.setKeyboardView.setInputMode(NumberKeyboardView.InputMode.CURRENT);
        }
        owner.binding.setKeyboardView.mKeyboardView.setVisibility(View.VISIBLE);
        owner.binding.setKeyboardView.mRollerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRampClicked() {
        // The ramp is locked while bit 1 is set in model.realTime, which onRealTimeChangesClicked
        // keeps up to date, while the toggle below reads workStatus.
        if ((owner.model.realTime&1)==1) {
            return;
        }
        owner.model.voltageRisesSlowly = owner.model.workStatus.voltageRisesSlowly == 0 ? 1 : 0;
        owner.requireActivity().runOnUiThread(
                () -> updateRampIv()
        );
        // This is the only handler here that sets model on the shared request. Because the request
        // object is reused, the 0 stays for later requests that do not set it.
        owner.dp3005RemoteSetReq.model = 0;
        owner.dp3005RemoteSetReq.controlStatus = 1;
        try {
            owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
        owner.dp3005RemoteSetReq.data.voltageRisesSlowly = owner.model.voltageRisesSlowly;
        owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
    }

    @Override
    public void onRealTimeChangesClicked() {
        // Bit 1 toggles real-time voltage changes, bit 2 real-time current changes.
        if (RollerInputView.InputMode.VOLTAGE == owner.binding.setKeyboardView.mRollerView.getInputMode()) {
            int realTime = owner.model.workStatus.realTime;
            // Example: realTime 2 in voltage mode gives 3, and realTime 3 gives 2, leaving the
            // current bit unchanged.
            owner.model.realTime = (realTime & 1) != 1 ? realTime | 1 : realTime & ~1;
            owner.dp3005RemoteSetReq.controlStatus = 1;
            try {
                owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
            // The new bits are kept in model.realTime as well as sent, which lets onRampClicked
            // check them before the device reports back.
            owner.dp3005RemoteSetReq.data.realTime = owner.model.realTime;
            owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
        } else {
            int realTime = owner.model.workStatus.realTime;
            owner.model.realTime = (realTime & 2) != 2 ? realTime | 2 : realTime & ~2;
            owner.dp3005RemoteSetReq.controlStatus = 1;
            try {
                owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
            owner.dp3005RemoteSetReq.data.realTime = owner.model.realTime;
            owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
        }
    }

    @Override
    public void realTimeValue(Integer integer) {
        // The first value after a wheel reset is dropped here, and later values go through.
        if (!owner.model.upDataBool) {
            owner.model.upDataBool = true;
            return;
        }
        // The wheel reset runs later on the UI thread; a value over the limit is not sent.
        owner.requireActivity().runOnUiThread(
                () -> applyRealTimeLimits(integer)
        );
        // The limit check runs here on the calling thread, independent of when the posted wheel
        // reset runs.
        if (isOverRealTimeLimit(integer)) {
            return;
        }
        if (owner.binding.setKeyboardView.mRollerView.getInputMode() == RollerInputView.InputMode.VOLTAGE) {
            // Values are sent only when real-time mode is on for this quantity; otherwise they
            // wait for onEnterClicked.
            if ((owner.model.workStatus.realTime & 1) == 1) {
                owner.dp3005RemoteSetReq.controlStatus = 1;
                try {
                    owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }
                owner.dp3005RemoteSetReq.data.setOutputVoltage = integer;
                owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
            }
        } else {
            if ((owner.model.workStatus.realTime & 2) == 2) {
                owner.dp3005RemoteSetReq.controlStatus = 1;
                try {
                    owner.dp3005RemoteSetReq.data = (DP3005WorkStatus) owner.model.workStatus.clone();
                } catch (CloneNotSupportedException e) {
                    throw new RuntimeException(e);
                }
                owner.dp3005RemoteSetReq.data.setOutputCurrent = integer;
                owner.mBleManager.mPackUser = owner.dp3005RemoteSetReq;
            }
        }
    }
}
