/*
 * Maps Android layout resource ids, view tags and binding-field ids to one another so the data
 * binding library can build the right binding object for an inflated view. A layout id is first
 * turned into a small positive number through a sparse lookup table, and a switch on that number
 * checks the root view's tag string before building the matching binding class. Two nested tables
 * serve reverse lookups: one turns a tag string back into a layout id, the other turns a numeric
 * binding-field id into its property name. All tables are filled once in static initialisers and
 * only read afterwards, so lookups need no set-up call.
 */
package co.belbefen.polylink;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.belbefen.polylink.databinding.ActivityFrameBindingImpl;
import co.belbefen.polylink.databinding.ActivityHomeBindingImpl;
import co.belbefen.polylink.databinding.ActivityScanBindingImpl;
import co.belbefen.polylink.databinding.ClassifyGridItemBindingImpl;
import co.belbefen.polylink.databinding.DialogRepeatDaysBindingImpl;
import co.belbefen.polylink.databinding.DialogTimeSettingBindingImpl;
import co.belbefen.polylink.databinding.FragmentA4airBindingImpl;
import co.belbefen.polylink.databinding.FragmentA8airBindingImpl;
import co.belbefen.polylink.databinding.FragmentAc341BindingImpl;
import co.belbefen.polylink.databinding.FragmentActiongoBindingImpl;
import co.belbefen.polylink.databinding.FragmentBl8BindingImpl;
import co.belbefen.polylink.databinding.FragmentC4airBindingImpl;
import co.belbefen.polylink.databinding.FragmentDp3005ChargeBindingImpl;
import co.belbefen.polylink.databinding.FragmentDp3005ProgrammableBindingImpl;
import co.belbefen.polylink.databinding.FragmentDp3005abBindingImpl;
import co.belbefen.polylink.databinding.FragmentDp3005abEditBindingImpl;
import co.belbefen.polylink.databinding.FragmentDp3005abSetBindingImpl;
import co.belbefen.polylink.databinding.FragmentGp68c2BindingImpl;
import co.belbefen.polylink.databinding.FragmentMa331BindingImpl;
import co.belbefen.polylink.databinding.FragmentMass2BindingImpl;
import co.belbefen.polylink.databinding.FragmentMc100c2wBindingImpl;
import co.belbefen.polylink.databinding.FragmentMc234BindingImpl;
import co.belbefen.polylink.databinding.FragmentNeogoBindingImpl;
import co.belbefen.polylink.databinding.FragmentNp2goBindingImpl;
import co.belbefen.polylink.databinding.FragmentNp2lp2BindingImpl;
import co.belbefen.polylink.databinding.FragmentPb20c1BindingImpl;
import co.belbefen.polylink.databinding.FragmentPb20c1dmBindingImpl;
import co.belbefen.polylink.databinding.FragmentPb20miniBindingImpl;
import co.belbefen.polylink.databinding.FragmentPb20wBindingImpl;
import co.belbefen.polylink.databinding.FragmentPb25dwBindingImpl;
import co.belbefen.polylink.databinding.FragmentPb40BindingImpl;
import co.belbefen.polylink.databinding.FragmentPb40miniBindingImpl;
import co.belbefen.polylink.databinding.FragmentPb50dwBindingImpl;
import co.belbefen.polylink.databinding.FragmentPb70wBindingImpl;
import co.belbefen.polylink.databinding.FragmentPb80BindingImpl;
import co.belbefen.polylink.databinding.FragmentPower200BindingImpl;
import co.belbefen.polylink.databinding.FragmentTestvPb20miniBindingImpl;
import co.belbefen.polylink.databinding.FragmentTestvPb40Mk2BindingImpl;
import co.belbefen.polylink.databinding.FragmentTestvPb40miniBindingImpl;
import co.belbefen.polylink.databinding.FragmentTestvpb40BindingImpl;
import co.belbefen.polylink.databinding.FragmentTestvzipBindingImpl;
import co.belbefen.polylink.databinding.FragmentUc342BindingImpl;
import co.belbefen.polylink.databinding.FragmentZipBindingImpl;
import co.belbefen.polylink.databinding.IncludeSwitchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding library's questions about the layouts listed here: which binding to
 * build for a view, which layout id a tag belongs to, which name a field id has, and which other
 * mapper this one depends on. It has no instance state; every method reads the static tables
 * below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Each LAYOUT_ constant is a local number for one layout, used only as a switch label in
   * getDataBinder. The values run from 1 to 44 with no gaps and no repeats, and none is 0, because
   * 0 is the value the lookup table returns for a layout it does not hold. Any new layout needs a
   * new unused positive number here, an entry in the static block, a switch case and a tag entry
   * in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYFRAME = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYSCAN = 3;

  private static final int LAYOUT_CLASSIFYGRIDITEM = 4;

  private static final int LAYOUT_DIALOGREPEATDAYS = 5;

  private static final int LAYOUT_DIALOGTIMESETTING = 6;

  private static final int LAYOUT_FRAGMENTA4AIR = 7;

  private static final int LAYOUT_FRAGMENTA8AIR = 8;

  private static final int LAYOUT_FRAGMENTAC341 = 9;

  private static final int LAYOUT_FRAGMENTACTIONGO = 10;

  private static final int LAYOUT_FRAGMENTBL8 = 11;

  private static final int LAYOUT_FRAGMENTC4AIR = 12;

  private static final int LAYOUT_FRAGMENTDP3005CHARGE = 13;

  private static final int LAYOUT_FRAGMENTDP3005PROGRAMMABLE = 14;

  private static final int LAYOUT_FRAGMENTDP3005AB = 15;

  private static final int LAYOUT_FRAGMENTDP3005ABEDIT = 16;

  private static final int LAYOUT_FRAGMENTDP3005ABSET = 17;

  private static final int LAYOUT_FRAGMENTGP68C2 = 18;

  private static final int LAYOUT_FRAGMENTMA331 = 19;

  private static final int LAYOUT_FRAGMENTMASS2 = 20;

  private static final int LAYOUT_FRAGMENTMC100C2W = 21;

  private static final int LAYOUT_FRAGMENTMC234 = 22;

  private static final int LAYOUT_FRAGMENTNEOGO = 23;

  private static final int LAYOUT_FRAGMENTNP2GO = 24;

  private static final int LAYOUT_FRAGMENTNP2LP2 = 25;

  private static final int LAYOUT_FRAGMENTPB20C1 = 26;

  private static final int LAYOUT_FRAGMENTPB20C1DM = 27;

  private static final int LAYOUT_FRAGMENTPB20MINI = 28;

  private static final int LAYOUT_FRAGMENTPB20W = 29;

  private static final int LAYOUT_FRAGMENTPB25DW = 30;

  private static final int LAYOUT_FRAGMENTPB40 = 31;

  private static final int LAYOUT_FRAGMENTPB40MINI = 32;

  private static final int LAYOUT_FRAGMENTPB50DW = 33;

  private static final int LAYOUT_FRAGMENTPB70W = 34;

  private static final int LAYOUT_FRAGMENTPB80 = 35;

  private static final int LAYOUT_FRAGMENTPOWER200 = 36;

  private static final int LAYOUT_FRAGMENTTESTVPB20MINI = 37;

  /**
   * The three testv pb40 constants are numbered 40, 39 and 38 in the reverse of their declaration
   * order. Only distinctness matters, since each value is used just as a key and a switch label,
   * so the order of the numbers has no effect on lookups.
   */
  private static final int LAYOUT_FRAGMENTTESTVPB40 = 40;

  private static final int LAYOUT_FRAGMENTTESTVPB40MINI = 39;

  /**
   * Holds 38, the lowest of the three testv pb40 numbers, although it is declared last of them;
   * its put and switch case come before those for 39 and 40.
   */
  private static final int LAYOUT_FRAGMENTTESTVPB40MK2 = 38;

  private static final int LAYOUT_FRAGMENTTESTVZIP = 41;

  private static final int LAYOUT_FRAGMENTUC342 = 42;

  private static final int LAYOUT_FRAGMENTZIP = 43;

  /**
   * The highest local number, 44, equals the count of layouts and the initial capacity given to
   * both lookup tables.
   */
  private static final int LAYOUT_INCLUDESWITCH = 44;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. SparseIntArray.get
   * returns 0 for a key it does not hold, which is how getDataBinder tells a layout of this module
   * from any other. The capacity of 44 matches the number of puts, so the array does not grow
   * while the static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Fills the layout table once when the class is initialised, before any method can read it.
    // Each put pairs a layout with its local number; a layout missing here would read as 0 and
    // make getDataBinder return null for it even if a switch case existed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classify_grid_item, LAYOUT_CLASSIFYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repeat_days, LAYOUT_DIALOGREPEATDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time_setting, LAYOUT_DIALOGTIMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a4air, LAYOUT_FRAGMENTA4AIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_a8air, LAYOUT_FRAGMENTA8AIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ac341, LAYOUT_FRAGMENTAC341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actiongo, LAYOUT_FRAGMENTACTIONGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bl8, LAYOUT_FRAGMENTBL8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_c4air, LAYOUT_FRAGMENTC4AIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dp3005_charge, LAYOUT_FRAGMENTDP3005CHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dp3005_programmable, LAYOUT_FRAGMENTDP3005PROGRAMMABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dp3005ab, LAYOUT_FRAGMENTDP3005AB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dp3005ab_edit, LAYOUT_FRAGMENTDP3005ABEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dp3005ab_set, LAYOUT_FRAGMENTDP3005ABSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gp68c2, LAYOUT_FRAGMENTGP68C2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ma331, LAYOUT_FRAGMENTMA331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mass2, LAYOUT_FRAGMENTMASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc100c2w, LAYOUT_FRAGMENTMC100C2W);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mc234, LAYOUT_FRAGMENTMC234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_neogo, LAYOUT_FRAGMENTNEOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_np2go, LAYOUT_FRAGMENTNP2GO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_np2lp2, LAYOUT_FRAGMENTNP2LP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb20c1, LAYOUT_FRAGMENTPB20C1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb20c1dm, LAYOUT_FRAGMENTPB20C1DM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb20mini, LAYOUT_FRAGMENTPB20MINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb20w, LAYOUT_FRAGMENTPB20W);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb25dw, LAYOUT_FRAGMENTPB25DW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb40, LAYOUT_FRAGMENTPB40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb40mini, LAYOUT_FRAGMENTPB40MINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb50dw, LAYOUT_FRAGMENTPB50DW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb70w, LAYOUT_FRAGMENTPB70W);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pb80, LAYOUT_FRAGMENTPB80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power200, LAYOUT_FRAGMENTPOWER200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testv_pb20mini, LAYOUT_FRAGMENTTESTVPB20MINI);
    // The mk2 layout is put before the mini and plain testv pb40 layouts, matching the order of
    // the numbers 38, 39 and 40 rather than the order of the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testv_pb40_mk2, LAYOUT_FRAGMENTTESTVPB40MK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testv_pb40mini, LAYOUT_FRAGMENTTESTVPB40MINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testvpb40, LAYOUT_FRAGMENTTESTVPB40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_testvzip, LAYOUT_FRAGMENTTESTVZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_uc342, LAYOUT_FRAGMENTUC342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zip, LAYOUT_FRAGMENTZIP);
    // Last of the 44 puts; the table now holds exactly one entry per LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_switch, LAYOUT_INCLUDESWITCH);
  }

  /**
   * Returns a fresh list that names the one other mapper this mapper depends on, the one from the
   * androidx base adapters library. A new list and a new mapper instance are built on each call,
   * so callers may change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper that is added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The layout id is turned into a local number; a
   * number above 0 selects a switch case, which compares the view's tag with the exact tag string
   * that layout expects and constructs the matching binding class with the given component and
   * view. It returns null for layouts not in the table, and throws when the view has no tag or
   * when the tag belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id absent from the table gives 0, so the whole block is skipped and the
    // method returns null without reading the tag. A listed id gives a value from 1 to 44.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once a layout is known to belong here; a view of another layout may
      // have any tag, or none.
      final Object tag = view.getTag();
      // A listed layout's root view must carry its tag, so a missing tag is reported as a
      // RuntimeException rather than returned as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 44 has a case below, so for a listed layout the switch always either
      // returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAME: {
          // Calling equals on the string literal keeps the comparison from throwing, and any tag
          // that is not a String, or a String that differs in even one character, fails the test
          // and falls through to the throw below.
          if ("layout/activity_frame_0".equals(tag)) {
            return new ActivityFrameBindingImpl(component, view);
          }
          // A tag from another layout is rejected with the received tag's text in the message, so
          // a mix-up between layouts shows up here.
          throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_CLASSIFYGRIDITEM: {
          if ("layout/classify_grid_item_0".equals(tag)) {
            return new ClassifyGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for classify_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREPEATDAYS: {
          if ("layout/dialog_repeat_days_0".equals(tag)) {
            return new DialogRepeatDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_repeat_days is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIMESETTING: {
          if ("layout/dialog_time_setting_0".equals(tag)) {
            return new DialogTimeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTA4AIR: {
          if ("layout/fragment_a4air_0".equals(tag)) {
            return new FragmentA4airBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a4air is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTA8AIR: {
          if ("layout/fragment_a8air_0".equals(tag)) {
            return new FragmentA8airBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_a8air is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAC341: {
          if ("layout/fragment_ac341_0".equals(tag)) {
            return new FragmentAc341BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ac341 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIONGO: {
          if ("layout/fragment_actiongo_0".equals(tag)) {
            return new FragmentActiongoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_actiongo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBL8: {
          if ("layout/fragment_bl8_0".equals(tag)) {
            return new FragmentBl8BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bl8 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTC4AIR: {
          if ("layout/fragment_c4air_0".equals(tag)) {
            return new FragmentC4airBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c4air is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDP3005CHARGE: {
          if ("layout/fragment_dp3005_charge_0".equals(tag)) {
            return new FragmentDp3005ChargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dp3005_charge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDP3005PROGRAMMABLE: {
          if ("layout/fragment_dp3005_programmable_0".equals(tag)) {
            return new FragmentDp3005ProgrammableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dp3005_programmable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDP3005AB: {
          if ("layout/fragment_dp3005ab_0".equals(tag)) {
            return new FragmentDp3005abBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dp3005ab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDP3005ABEDIT: {
          if ("layout/fragment_dp3005ab_edit_0".equals(tag)) {
            return new FragmentDp3005abEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dp3005ab_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDP3005ABSET: {
          if ("layout/fragment_dp3005ab_set_0".equals(tag)) {
            return new FragmentDp3005abSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dp3005ab_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGP68C2: {
          if ("layout/fragment_gp68c2_0".equals(tag)) {
            return new FragmentGp68c2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gp68c2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMA331: {
          if ("layout/fragment_ma331_0".equals(tag)) {
            return new FragmentMa331BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ma331 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMASS2: {
          if ("layout/fragment_mass2_0".equals(tag)) {
            return new FragmentMass2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mass2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMC100C2W: {
          if ("layout/fragment_mc100c2w_0".equals(tag)) {
            return new FragmentMc100c2wBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mc100c2w is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMC234: {
          if ("layout/fragment_mc234_0".equals(tag)) {
            return new FragmentMc234BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mc234 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEOGO: {
          if ("layout/fragment_neogo_0".equals(tag)) {
            return new FragmentNeogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_neogo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNP2GO: {
          if ("layout/fragment_np2go_0".equals(tag)) {
            return new FragmentNp2goBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_np2go is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNP2LP2: {
          if ("layout/fragment_np2lp2_0".equals(tag)) {
            return new FragmentNp2lp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_np2lp2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB20C1: {
          if ("layout/fragment_pb20c1_0".equals(tag)) {
            return new FragmentPb20c1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb20c1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB20C1DM: {
          if ("layout/fragment_pb20c1dm_0".equals(tag)) {
            return new FragmentPb20c1dmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb20c1dm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB20MINI: {
          if ("layout/fragment_pb20mini_0".equals(tag)) {
            return new FragmentPb20miniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb20mini is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB20W: {
          if ("layout/fragment_pb20w_0".equals(tag)) {
            return new FragmentPb20wBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb20w is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB25DW: {
          if ("layout/fragment_pb25dw_0".equals(tag)) {
            return new FragmentPb25dwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb25dw is invalid. Received: " + tag);
        }
        // Traced example: a view inflated from fragment_pb40 gives the local number 31 from the
        // table, reaches this case, and yields a FragmentPb40BindingImpl only when its tag is
        // exactly the fragment_pb40 string below.
        case  LAYOUT_FRAGMENTPB40: {
          if ("layout/fragment_pb40_0".equals(tag)) {
            return new FragmentPb40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB40MINI: {
          if ("layout/fragment_pb40mini_0".equals(tag)) {
            return new FragmentPb40miniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb40mini is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB50DW: {
          if ("layout/fragment_pb50dw_0".equals(tag)) {
            return new FragmentPb50dwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb50dw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB70W: {
          if ("layout/fragment_pb70w_0".equals(tag)) {
            return new FragmentPb70wBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb70w is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPB80: {
          if ("layout/fragment_pb80_0".equals(tag)) {
            return new FragmentPb80BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pb80 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWER200: {
          if ("layout/fragment_power200_0".equals(tag)) {
            return new FragmentPower200BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power200 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTVPB20MINI: {
          if ("layout/fragment_testv_pb20mini_0".equals(tag)) {
            return new FragmentTestvPb20miniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testv_pb20mini is invalid. Received: " + tag);
        }
        // Local number 38; this case sits between the pb20mini case (37) and the pb40mini case
        // (39), so the case order here follows the numbers, not the declarations.
        case  LAYOUT_FRAGMENTTESTVPB40MK2: {
          if ("layout/fragment_testv_pb40_mk2_0".equals(tag)) {
            return new FragmentTestvPb40Mk2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testv_pb40_mk2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTVPB40MINI: {
          if ("layout/fragment_testv_pb40mini_0".equals(tag)) {
            return new FragmentTestvPb40miniBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testv_pb40mini is invalid. Received: " + tag);
        }
        // Local number 40, the last of the three testv pb40 cases even though its constant is
        // declared first among them.
        case  LAYOUT_FRAGMENTTESTVPB40: {
          if ("layout/fragment_testvpb40_0".equals(tag)) {
            return new FragmentTestvpb40BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testvpb40 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTVZIP: {
          if ("layout/fragment_testvzip_0".equals(tag)) {
            return new FragmentTestvzipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_testvzip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUC342: {
          if ("layout/fragment_uc342_0".equals(tag)) {
            return new FragmentUc342BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uc342 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIP: {
          if ("layout/fragment_zip_0".equals(tag)) {
            return new FragmentZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zip is invalid. Received: " + tag);
        }
        // Case 44, the last local number; its tag string is the one InnerLayoutIdLookup maps back
        // to the same layout.
        case  LAYOUT_INCLUDESWITCH: {
          if ("layout/include_switch_0".equals(tag)) {
            return new IncludeSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_switch is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table, since every listed layout either
    // returns or throws above.
    return null;
  }

  /**
   * Finds the layout id for a tag string by a HashMap lookup in InnerLayoutIdLookup. It returns 0
   * for a null tag and for any tag not in the table, so 0 means "not a layout of this mapper".
   * Example: the fragment_zip tag string gives R.layout.fragment_zip, and a tag with a different
   * suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this early return a null tag would still be looked
    // up; returning 0 here keeps the result the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The value stays boxed until the null check, because unboxing a missing entry directly would
    // throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a numeric binding-field id in InnerBrLookup. Ids 0 to 98 return
   * a name; any other id returns null, since SparseArray.get yields null for a missing key and the
   * value is handed back without a check.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles the case of several root views for one layout. It never returns a binding: it returns
   * null for a null or empty array and for layouts not in the table, and for a listed layout it
   * only checks that the first view has a tag, throwing if not, before returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array is tested before views[0] is read, so it cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-absent rule as the single-view getDataBinder.
    final int localizedId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for every input that does not throw above, including listed layouts whose first view
    // has a tag.
    return null;
  }

  /**
   * Maps binding-field ids to property names for convertBrIdToString. Ids run from 0 to 98 without
   * gaps, one name per id, and the names are in alphabetical order after the entry at 0. The table
   * is filled once in the static block and only read afterwards.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 99 equals the number of puts, so the array does not grow while the static
     * block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 holds the name "_all", which comes before the property names; every other name sits
      // at ids 1 to 98.
      sKeys.put(0, "_all");
      sKeys.put(1, "alarmTone");
      sKeys.put(2, "alarmToneImg");
      sKeys.put(3, "base");
      sKeys.put(4, "capacityCH1");
      sKeys.put(5, "capacityCH2");
      sKeys.put(6, "capacityCHA");
      sKeys.put(7, "capacityCHB");
      sKeys.put(8, "capacityLimitCH1");
      sKeys.put(9, "capacityLimitCH2");
      sKeys.put(10, "capacityLimitCH3");
      sKeys.put(11, "capacityLimitCH4");
      sKeys.put(12, "capacityLimitCHA");
      sKeys.put(13, "capacityLimitCHB");
      sKeys.put(14, "chemistryCH1");
      sKeys.put(15, "chemistryCH2");
      sKeys.put(16, "chemistryCH3");
      sKeys.put(17, "chemistryCH4");
      sKeys.put(18, "chemistryCHA");
      sKeys.put(19, "chemistryCHAInt");
      sKeys.put(20, "chemistryCHB");
      sKeys.put(21, "chemistryCHBInt");
      sKeys.put(22, "chemistryCapacityCH1");
      sKeys.put(23, "chemistryCapacityCH2");
      sKeys.put(24, "chemistryCapacityCH3");
      sKeys.put(25, "chemistryCapacityCH4");
      sKeys.put(26, "chemistryImgCH1");
      sKeys.put(27, "chemistryImgCH2");
      sKeys.put(28, "currentCH1");
      sKeys.put(29, "currentCH2");
      sKeys.put(30, "currentCH3");
      sKeys.put(31, "currentCH4");
      sKeys.put(32, "currentCHA");
      sKeys.put(33, "currentCHAString");
      sKeys.put(34, "currentCHB");
      sKeys.put(35, "currentCHBString");
      sKeys.put(36, "currentInfo");
      sKeys.put(37, "currentTime");
      sKeys.put(38, "errorCH1");
      sKeys.put(39, "errorCH2");
      sKeys.put(40, "errorImgBoolCH1");
      sKeys.put(41, "errorImgBoolCH2");
      sKeys.put(42, "firmwareVersion");
      sKeys.put(43, "fullConditionCH1");
      sKeys.put(44, "fullConditionCH2");
      sKeys.put(45, "fullConditionCH3");
      sKeys.put(46, "fullConditionCH4");
      sKeys.put(47, "fullConditionCHA");
      sKeys.put(48, "fullConditionCHB");
      sKeys.put(49, "hardwareVersion");
      sKeys.put(50, "iRCH1");
      sKeys.put(51, "iRCH2");
      sKeys.put(52, "iRCH3");
      sKeys.put(53, "iRCH4");
      sKeys.put(54, "iRCHA");
      sKeys.put(55, "iRCHB");
      sKeys.put(56, "model");
      sKeys.put(57, "name");
      sKeys.put(58, "phoneBrand");
      sKeys.put(59, "phoneProgressVisibleBool");
      sKeys.put(60, "power200Base");
      sKeys.put(61, "presenter");
      sKeys.put(62, "presenters");
      sKeys.put(63, "progressCH1");
      sKeys.put(64, "progressCH2");
      sKeys.put(65, "statusImgIDCH1");
      sKeys.put(66, "statusImgIDCH2");
      sKeys.put(67, "taskNavVisibleBool");
      sKeys.put(68, "time");
      sKeys.put(69, "timeCH1");
      sKeys.put(70, "timeCH2");
      sKeys.put(71, "timeCH3");
      sKeys.put(72, "timeCH4");
      sKeys.put(73, "timeCHA");
      sKeys.put(74, "timeCHB");
      sKeys.put(75, "totalPower");
      sKeys.put(76, "uSBImg");
      sKeys.put(77, "uSBPower");
      sKeys.put(78, "usbInfo");
      sKeys.put(79, "version");
      sKeys.put(80, "versionString");
      sKeys.put(81, "view");
      sKeys.put(82, "voltageCHA");
      sKeys.put(83, "voltageCHB");
      sKeys.put(84, "voltageCurrentCH1");
      sKeys.put(85, "voltageCurrentCH2");
      sKeys.put(86, "voltageCurrentIRCH1");
      sKeys.put(87, "voltageCurrentIRCH2");
      sKeys.put(88, "voltageCurrentIRCH3");
      sKeys.put(89, "voltageCurrentIRCH4");
      sKeys.put(90, "waitImgBool");
      sKeys.put(91, "wirelessPower");
      sKeys.put(92, "wirelessVisibleBool");
      sKeys.put(93, "workStatusImgCH1");
      sKeys.put(94, "workStatusImgCH2");
      sKeys.put(95, "workStatusImgCH3");
      sKeys.put(96, "workStatusImgCH4");
      sKeys.put(97, "workStatusImgCHA");
      // Last entry; 98 is the highest id that convertBrIdToString can resolve to a name.
      sKeys.put(98, "workStatusImgCHB");
    }

    /**
     * The private constructor stops instances being made; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each layout's tag string back to its R.layout id for getLayoutId. It holds the same 44
   * tag strings that the switch in getDataBinder compares against, so a tag that passes the switch
   * also resolves here to the layout it came from.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 44 gives a table of 64 buckets with a resize threshold of 48 at the
     * default load factor of 0.75, so the 44 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the exact tag text expected on that layout's root view; a key that differs
      // from the string in the matching switch case would make getLayoutId and getDataBinder
      // disagree about that layout.
      sKeys.put("layout/activity_frame_0", R.layout.activity_frame);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/classify_grid_item_0", R.layout.classify_grid_item);
      sKeys.put("layout/dialog_repeat_days_0", R.layout.dialog_repeat_days);
      sKeys.put("layout/dialog_time_setting_0", R.layout.dialog_time_setting);
      sKeys.put("layout/fragment_a4air_0", R.layout.fragment_a4air);
      sKeys.put("layout/fragment_a8air_0", R.layout.fragment_a8air);
      sKeys.put("layout/fragment_ac341_0", R.layout.fragment_ac341);
      sKeys.put("layout/fragment_actiongo_0", R.layout.fragment_actiongo);
      sKeys.put("layout/fragment_bl8_0", R.layout.fragment_bl8);
      sKeys.put("layout/fragment_c4air_0", R.layout.fragment_c4air);
      sKeys.put("layout/fragment_dp3005_charge_0", R.layout.fragment_dp3005_charge);
      sKeys.put("layout/fragment_dp3005_programmable_0", R.layout.fragment_dp3005_programmable);
      sKeys.put("layout/fragment_dp3005ab_0", R.layout.fragment_dp3005ab);
      sKeys.put("layout/fragment_dp3005ab_edit_0", R.layout.fragment_dp3005ab_edit);
      sKeys.put("layout/fragment_dp3005ab_set_0", R.layout.fragment_dp3005ab_set);
      sKeys.put("layout/fragment_gp68c2_0", R.layout.fragment_gp68c2);
      sKeys.put("layout/fragment_ma331_0", R.layout.fragment_ma331);
      sKeys.put("layout/fragment_mass2_0", R.layout.fragment_mass2);
      sKeys.put("layout/fragment_mc100c2w_0", R.layout.fragment_mc100c2w);
      sKeys.put("layout/fragment_mc234_0", R.layout.fragment_mc234);
      sKeys.put("layout/fragment_neogo_0", R.layout.fragment_neogo);
      sKeys.put("layout/fragment_np2go_0", R.layout.fragment_np2go);
      sKeys.put("layout/fragment_np2lp2_0", R.layout.fragment_np2lp2);
      sKeys.put("layout/fragment_pb20c1_0", R.layout.fragment_pb20c1);
      sKeys.put("layout/fragment_pb20c1dm_0", R.layout.fragment_pb20c1dm);
      sKeys.put("layout/fragment_pb20mini_0", R.layout.fragment_pb20mini);
      sKeys.put("layout/fragment_pb20w_0", R.layout.fragment_pb20w);
      sKeys.put("layout/fragment_pb25dw_0", R.layout.fragment_pb25dw);
      sKeys.put("layout/fragment_pb40_0", R.layout.fragment_pb40);
      sKeys.put("layout/fragment_pb40mini_0", R.layout.fragment_pb40mini);
      sKeys.put("layout/fragment_pb50dw_0", R.layout.fragment_pb50dw);
      sKeys.put("layout/fragment_pb70w_0", R.layout.fragment_pb70w);
      sKeys.put("layout/fragment_pb80_0", R.layout.fragment_pb80);
      sKeys.put("layout/fragment_power200_0", R.layout.fragment_power200);
      sKeys.put("layout/fragment_testv_pb20mini_0", R.layout.fragment_testv_pb20mini);
      sKeys.put("layout/fragment_testv_pb40_mk2_0", R.layout.fragment_testv_pb40_mk2);
      sKeys.put("layout/fragment_testv_pb40mini_0", R.layout.fragment_testv_pb40mini);
      sKeys.put("layout/fragment_testvpb40_0", R.layout.fragment_testvpb40);
      sKeys.put("layout/fragment_testvzip_0", R.layout.fragment_testvzip);
      sKeys.put("layout/fragment_uc342_0", R.layout.fragment_uc342);
      sKeys.put("layout/fragment_zip_0", R.layout.fragment_zip);
      // Last of the 44 tag entries, matching the last entry of the layout table and the last
      // switch case.
      sKeys.put("layout/include_switch_0", R.layout.include_switch);
    }

    /**
     * The private constructor stops instances being made; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
