/*
 * Holds the observable UI state for an A4 Air charger screen and builds the option lists its
 * pickers show. The constructor calls initData, which seeds six entries in every per-channel list
 * and the NiMH cut-off labels. The currentData and capacityLimitData methods each clear and refill
 * a shared list, so the list shows whichever method ran last. Text fields start as "--"
 * placeholders until data is written into them.
 */
package co.belbefen.polylink.device.charger.a4air.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.R;
import co.belbefen.polylink.ble.packet.charger.ChargerWorkStateModel;
import co.belbefen.polylink.common.Constants;
import co.belbefen.polylink.common.MyApplication;
import co.belbefen.polylink.device.charger.a8air.packet.A8TaskModel;
import co.belbefen.polylink.util.MathUtil;

import java.util.ArrayList;
import java.util.List;

public class A4AirBase extends BaseObservable {
    public ObservableField<String> deviceName = new ObservableField<>("A8 Air");
    public ObservableField<Boolean> loadingBool = new ObservableField<>(true);
    public ObservableField<String> vp =new ObservableField<>("--V / --W");
    public ObservableArrayList<String> ele =new ObservableArrayList<>();
    public ObservableArrayList<Boolean> isSelect =new ObservableArrayList<>();
    public ObservableArrayList<Boolean> isFinish =new ObservableArrayList<>();
    public ObservableArrayList<Boolean> isError =new ObservableArrayList<>();
    public ObservableArrayList<String> IR =new ObservableArrayList<>();
    public ObservableField<String> channelTitle =new ObservableField<>("");
    public ObservableField<String> settingTitle =new ObservableField<>("");
    public ObservableField<String> capacity =new ObservableField<>("--");
    public ObservableField<String> batteryType =new ObservableField<>("--");
    public ObservableField<String> chargeTime =new ObservableField<>("--:--:--");
    public ObservableField<String> voltage =new ObservableField<>("--");
    public ObservableField<String> current =new ObservableField<>("--");
    public ObservableField<String> batteryTypeSet =new ObservableField<>("--");
    public ObservableField<String> chargeCurrent =new ObservableField<>("--");
    public ObservableField<String> condition =new ObservableField<>("--");
    public ObservableField<String> capacityLimit =new ObservableField<>("--");
    public ObservableField<String> errorText =new ObservableField<>("--");
    public ObservableField<String> hardware =new ObservableField<>("");
    public ObservableField<String> firmware =new ObservableField<>("");
    public ObservableField<String> proDate =new ObservableField<>("");



    public List<ChargerWorkStateModel> chargerWorkStateModels=new ArrayList<>();
    public List<A8TaskModel> taskModels=new ArrayList<>();

    /**
     * Labels for the chemistry choices; the final auto label comes from the application context,
     * so MyApplication.sContext must be set before this class is built.
     */
    public String[] mChemistrys={"4.35V LiHv","4.2V liIon","3.65V LiFe","NiZn","NiMH/Cd","1.5V liIon",MyApplication.sContext.getString(R.string.type_auto)};//化学

    public ArrayList<String> currentArray=new ArrayList<>();
    public ArrayList<String> niMhArray=new ArrayList<>();
    public ArrayList<String> capacityLimitArray=new ArrayList<>();
    public String null1="";

    public A4AirBase()
    {
        initData();
    }

    /**
     * Maps a bit field to one message by scanning bits 0 to 15 from the lowest up and returning
     * the entry for the first set bit. For example, error 10 (binary 1010) returns
     * Constants.c4Error[1]. Zero, or bits only above 15, returns "".
     */
    public String getError(int error)
    {
        for(int i=0;i<16;i++)
        {
            if((error & (1<<i))!=0)
            {
                return Constants.c4Error[i];
            }
        }
        return "";
    }

    /**
     * One loop does two jobs: indices 0 to 5 add one entry per channel to each per-channel list,
     * giving six each. Indices 3 to 12 add NiMH labels "-△3mV" through "-△12mV", ten in all. The
     * lists are appended to, not cleared, so calling this again after construction doubles them.
     */
    public void initData()
    {
        for(int i=0;i<13;i++)
        {
            if(i<6)
            {
                chargerWorkStateModels.add(new ChargerWorkStateModel());
                taskModels.add(new A8TaskModel());
                ele.add("0%");
                isSelect.add(false);
                isFinish.add(false);
                isError.add(false);
                IR.add("");
            }
            if(i>=3)
            {
                niMhArray.add("-△"+i+"mV");
            }
        }
    }

    /**
     * Refills currentArray with the auto entry followed by amperages stepping 0.1 from 0.1 while
     * below 2.1, each formatted by MathUtil.accuracy1 with an "A" suffix.
     */
    public void currentData03()
    {
        currentArray.clear();
        currentArray.add(MyApplication.sContext.getString(R.string.type_auto));
        for(double i=0.1;i<2.1;i+=0.1)
        {
            currentArray.add(MathUtil.accuracy1.format(i)+"A");
        }
    }


    /**
     * Same as currentData03 but runs while below 4.1, for the wider current range.
     */
    public void currentData45()
    {
        currentArray.clear();
        currentArray.add(MyApplication.sContext.getString(R.string.type_auto));
        for(double i=0.1;i<4.1;i+=0.1)
        {
            currentArray.add(MathUtil.accuracy1.format(i)+"A");        }
    }

    /**
     * LiCv: no limit, then 1000 - 40000 mAh in 500 mAh steps
     */
    public void capacityLimitDataExtentLiCv()
    {
        // Gives 80 entries: the no-limit entry plus 79 steps from 1000 to 40000.
        capacityLimitArray.clear();
        capacityLimitArray.add(MyApplication.sContext.getString(R.string.no_limit));
        for(int i=1000;i<=40000;i+=500)
        {
            capacityLimitArray.add(i+"mAh");
        }
    }

    /**
     * No limit, then 2000 - 7000 mAh in 500 mAh steps
     */
    public void capacityLimitDataExtent()
    {
        // Gives 12 entries: the no-limit entry plus 11 steps from 2000 to 7000.
        capacityLimitArray.clear();
        capacityLimitArray.add(MyApplication.sContext.getString(R.string.no_limit));
        for(int i=2000;i<=7000;i+=500)
        {
            capacityLimitArray.add(i+"mAh");
        }
    }

    /**
     * NiMH: no limit, then 1000 - 4000 mAh in 500 mAh steps
     */
    public void capacityLimitDataExtentNiMH()
    {
        // Gives 8 entries: the no-limit entry plus 7 steps from 1000 to 4000.
        capacityLimitArray.clear();
        capacityLimitArray.add(MyApplication.sContext.getString(R.string.no_limit));
        for(int i=1000;i<=4000;i+=500)
        {
            capacityLimitArray.add(i+"mAh");
        }
    }
}
