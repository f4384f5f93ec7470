package co.belbefen.polylink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.databinding.IncludeSwitchBinding;
import co.belbefen.polylink.device.common.Presenters;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Polylink));

    @Test
    public void everyMappedLayoutInflatesToItsBinding() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (Map.Entry<String, Integer> layout : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            assertEquals(layout.getKey(), layout.getValue().intValue(), mapper.getLayoutId(layout.getKey()));
        }
    }

    @Test
    public void observableChangeReachesItsViewAfterExecutePendingBindings() {
        IncludeSwitchBinding binding = IncludeSwitchBinding.inflate(inflater);
        Presenters presenter = new Presenters();
        binding.setPresenter(presenter);
        binding.executePendingBindings();
        assertFalse(binding.powerSwitch.isEnabled());

        presenter.clickStatus.set(true);
        binding.executePendingBindings();
        assertTrue(binding.powerSwitch.isEnabled());
    }
}
