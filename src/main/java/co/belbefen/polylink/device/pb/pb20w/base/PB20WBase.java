/*
 * Holds the data-binding state for a PB20W screen: observable fields and lists that a bound layout
 * watches, plus plain fields (bleVersion, workingStatusResp, isFinish) whose changes send no
 * binding notification by themselves.
 */
package co.belbefen.polylink.device.pb.pb20w.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import co.belbefen.polylink.ble.packet.pb.PB10DWWorkingStatusResp;

/**
 * The port lists isAct, portStatus, vp and isSetOn start empty, so get or set by index fails until
 * entries are added.
 */
public class PB20WBase extends BaseObservable {
  public ObservableField<String> deviceName = new ObservableField<>();
  /**
   * Starts true so the connecting indicator shows until a connection state is known.
   */
  public ObservableField<Boolean> loadingBool = new ObservableField<>(true); /*
   * 是否显示 正在连接
   */

  public ObservableField<Boolean> isCharge = new ObservableField<>(); /*
   * 是否显示 正在充电 图标
   */

  public ObservableField<String> status = new ObservableField<>(); /*
   * 充电的状态
   */

  public ObservableField<Integer> elePercent = new ObservableField<>(0); /*
   * 电量百分比
   */

  public ObservableField<String> cycle = new ObservableField<>(); /*
   * 循环次数
   */

  public ObservableArrayList<Boolean> isAct = new ObservableArrayList<>(); /*
   * 插口激活状态
   */

  public ObservableArrayList<String> portStatus = new ObservableArrayList<>(); /*
   * 插口状态
   */

  public ObservableArrayList<String> vp = new ObservableArrayList<>(); /*
   * 电压 功率
   */

  public ObservableField<Boolean> isFind = new ObservableField<>(false); /*
   * 查找设备状态
   */

  public ObservableArrayList<Boolean> isSetOn = new ObservableArrayList<>();

  /**
   * Starts null until a version is set, unlike elePercent and isFind, which start at 0 and false.
   */
  public ObservableField<String> fwVer = new ObservableField<>(); /*
   * 固件版本号
   */

  public String bleVersion; /*
   * 蓝牙版本号
   */

  public PB10DWWorkingStatusResp workingStatusResp =
      new PB10DWWorkingStatusResp(); /*
   * PB10DW工作状态
   */

  public Boolean isFinish = false;

}
