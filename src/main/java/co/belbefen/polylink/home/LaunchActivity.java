/*
 * Splash screen that shows the logo and app version, colours the status bar and makes the window
 * draw behind the system bars. After a two-second delay it starts HomeActivity and finishes
 * itself. attachBaseContext runs before onCreate and pins the font scale for this activity.
 */
package co.belbefen.polylink.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import co.belbefen.polylink.R;
import co.belbefen.polylink.databinding.ActivityLanuchBinding;
import co.belbefen.polylink.util.DeviceUtil;

import com.jaeger.library.StatusBarUtil;

@SuppressLint("CustomSplashScreen")
public class LaunchActivity extends AppCompatActivity {

    private void goToHome() {
        Intent intent = new Intent(LaunchActivity.this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    private void setFullScreen() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the transparent status and navigation
        // bar colours set next to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        Configuration configuration = newBase.getResources().getConfiguration();
        configuration.fontScale = 1.0f;
        Context newContext = newBase.createConfigurationContext(configuration);
        super.attachBaseContext(newContext);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityLanuchBinding launchBinding = ActivityLanuchBinding.inflate(getLayoutInflater());
        setContentView(launchBinding.getRoot());
        launchBinding.logoImageView.setImageResource(R.drawable.launch_ic_new);
        launchBinding.appVersion.setText("Ver: "+DeviceUtil.getAppVersionNameCode(LaunchActivity.this));

        StatusBarUtil.setColorNoTranslucent(this, this.getColor(R.color.device_all_bg));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setFullScreen();
        // The no-argument Handler posts to the main thread's looper; finish in goToHome removes
        // the splash from the back stack, so Back does not return to it.
        new Handler().postDelayed(this::goToHome, 2000);
    }
}
