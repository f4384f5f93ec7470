/*
 * A second pager page built like the first. It inflates its layout and exposes two image views and
 * four constraint layouts through public fields, which stay null until onViewCreated runs. The
 * visibility callback is empty.
 */
package co.belbefen.polylink.device.custom.testvpb40mk2.vp2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import co.belbefen.polylink.R;

public class FragmentTestVPB40MK2SetBtn1 extends Fragment implements OnFragmentVisibleListener {
    public ImageView iV4, iV5;
    public ConstraintLayout batteryCL, cozyCL, batteryTCL, cozyTCL;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_testvpv40mk2_setbtn1, viewGroup, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        iV4 = view.findViewById(R.id.imageView151);
        iV5 = view.findViewById(R.id.imageView181);
        batteryCL = view.findViewById(R.id.constraintLayout2);
        cozyCL = view.findViewById(R.id.constraintLayout3);
        batteryTCL = view.findViewById(R.id.constraintLayout111);
        // The two layouts held in batteryTCL and cozyTCL start hidden, whatever the XML says.
        // INVISIBLE keeps their space in the layout, so showing them later does not shift
        // neighbours.
        batteryTCL.setVisibility(View.INVISIBLE);
        cozyTCL = view.findViewById(R.id.constraintLayout112);
        cozyTCL.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFragmentVisible() {
    }
}
