/*
 * A single pager page that inflates its own layout. Once the view exists, it looks up four image
 * views and four constraint layouts and stores them in public fields for code outside the fragment
 * to use. These fields stay null until onViewCreated has run, so callers must wait for the view to
 * be created before touching them. The visibility callback does nothing here.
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

public class FragmentTestVPB40MK2SetBtn extends Fragment implements OnFragmentVisibleListener {
    public ImageView iV, iV1, iV2, iV3;
    public ConstraintLayout dCL, sCL, cTCL, oTCL;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View rootView = layoutInflater.inflate(R.layout.fragment_testvpv40mk2_setbtn, viewGroup, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The imageView and constraintLayout ids map in a non-sequential order (15, 18, 16, 19 and
        // 1, 5, 3, 6), so keep each field paired with its id when editing.
        iV = view.findViewById(R.id.imageView15);
        iV1 = view.findViewById(R.id.imageView18);
        iV2 = view.findViewById(R.id.imageView16);
        iV3 = view.findViewById(R.id.imageView19);

        dCL = view.findViewById(R.id.constraintLayout1);
        sCL = view.findViewById(R.id.constraintLayout5);
        cTCL = view.findViewById(R.id.constraintLayout3);
        oTCL = view.findViewById(R.id.constraintLayout6);
    }

    @Override
    public void onFragmentVisible() {
        // This method is called when the fragment becomes visible
    }
}
