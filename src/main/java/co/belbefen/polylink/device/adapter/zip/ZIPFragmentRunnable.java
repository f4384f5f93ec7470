/*
 * A Runnable that runs one ZIPFragment action when posted to the UI thread: action 0 shows the
 * invalid-information toast, and any other value resets the phone progress bar.
 */
package co.belbefen.polylink.device.adapter.zip;

public final class ZIPFragmentRunnable implements Runnable {
   public final int action;
   public final ZIPFragment fragment;

   public ZIPFragmentRunnable(ZIPFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0:
            ZIPFragment.invokeInvalidInfoToast(fragment);
            break;
         default:
            ZIPFragment.invokeResetProgress(fragment);
            break;
      }
   }
}
