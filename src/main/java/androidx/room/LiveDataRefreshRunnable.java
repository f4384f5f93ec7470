/*
 * Wraps one of two static calls on a RoomTrackingLiveData in a Runnable, chosen by the
 * construction opcode: 0 calls b, and any other value calls a.
 */
package androidx.room;

public final class LiveDataRefreshRunnable implements Runnable {
    public final int opcode;
    public final RoomTrackingLiveData liveData;

    public LiveDataRefreshRunnable(RoomTrackingLiveData liveData, int op) {
        this.opcode = op;
        this.liveData = liveData;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                RoomTrackingLiveData.b(this.liveData);
                break;
            default:
                RoomTrackingLiveData.a(this.liveData);
        }
    }
}
