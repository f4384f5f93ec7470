package co.belbefen.polylink.device.common.image;

import android.widget.ImageView;

/**
 * Plays drawable frames on an ImageView, one every duration ms, starting when it is built. A
 * repeating animation loops; a single run stops on its last frame. release() stops it and
 * setFrameRess starts it again with new frames.
 */
public class FrameAnimation {
    private final ImageView mImageView;
    private final boolean mIsRepeat;
    private final int mDuration;
    private int[] mFrameRess;
    private int mCurrentFrame;
    /**
     * volatile so a release() from another thread is seen by the next step.
     */
    private volatile boolean isPause;

    private final Runnable mStep = new Runnable() {
        @Override
        public void run() {
            // A step already queued when release() ran stops here.
            if (isPause) {
                return;
            }
            // frameRess must hold at least one frame.
            mImageView.setImageResource(mFrameRess[mCurrentFrame]);
            if (mCurrentFrame < mFrameRess.length - 1) {
                mCurrentFrame++;
            } else if (mIsRepeat) {
                mCurrentFrame = 0;
            } else {
                // A single run ends on the last frame without a repost; isPause stays false.
                return;
            }
            // For example, 10 frames at 100 ms make one loop per second.
            mImageView.postDelayed(this, mDuration);
        }
    };

    public FrameAnimation(ImageView iv, int[] frameRess, int duration, boolean isRepeat) {
        mImageView = iv;
        mDuration = duration;
        mIsRepeat = isRepeat;
        play(frameRess);
    }

    private void play(int[] frameRess) {
        mFrameRess = frameRess;
        mCurrentFrame = 0;
        isPause = false;
        mImageView.post(mStep);
    }

    public void setFrameRess(int[] frameRess) {
        // Removing the old step first keeps two step chains from running at once.
        release();
        play(frameRess);
    }

    public void release() {
        isPause = true;
        mImageView.removeCallbacks(mStep);
    }

    public boolean isPause() {
        return isPause;
    }
}
