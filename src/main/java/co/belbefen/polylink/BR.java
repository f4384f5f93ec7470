/*
 * Holds the integer ids that Android data binding uses to name observable properties. Each
 * constant maps one property name to a distinct id. Code that reports a change passes one of these
 * ids, and only bindings that refer to that name refresh. The ids run without gaps from 0 to 98,
 * in ASCII order of the names. Code should use the constants, never the raw numbers.
 */
package co.belbefen.polylink;

public class BR {

  /**
   * Id 0 stands for all properties at once: a change reported with it refreshes every binding of
   * the object, not just one field.
   */
  public static final int _all = 0;

  public static final int alarmTone = 1;

  public static final int alarmToneImg = 2;

  public static final int base = 3;

  public static final int capacityCH1 = 4;

  public static final int capacityCH2 = 5;

  public static final int capacityCHA = 6;

  public static final int capacityCHB = 7;

  public static final int capacityLimitCH1 = 8;

  public static final int capacityLimitCH2 = 9;

  public static final int capacityLimitCH3 = 10;

  public static final int capacityLimitCH4 = 11;

  public static final int capacityLimitCHA = 12;

  public static final int capacityLimitCHB = 13;

  public static final int chemistryCH1 = 14;

  public static final int chemistryCH2 = 15;

  public static final int chemistryCH3 = 16;

  public static final int chemistryCH4 = 17;

  public static final int chemistryCHA = 18;

  /**
   * chemistryCHAInt and chemistryCHA have separate ids, so a change reported for one does not
   * refresh bindings on the other.
   */
  public static final int chemistryCHAInt = 19;

  public static final int chemistryCHB = 20;

  public static final int chemistryCHBInt = 21;

  public static final int chemistryCapacityCH1 = 22;

  public static final int chemistryCapacityCH2 = 23;

  public static final int chemistryCapacityCH3 = 24;

  public static final int chemistryCapacityCH4 = 25;

  public static final int chemistryImgCH1 = 26;

  public static final int chemistryImgCH2 = 27;

  public static final int currentCH1 = 28;

  public static final int currentCH2 = 29;

  public static final int currentCH3 = 30;

  public static final int currentCH4 = 31;

  public static final int currentCHA = 32;

  /**
   * currentCHAString is separate from currentCHA, so the two must be reported separately when both
   * change.
   */
  public static final int currentCHAString = 33;

  public static final int currentCHB = 34;

  public static final int currentCHBString = 35;

  public static final int currentInfo = 36;

  public static final int currentTime = 37;

  public static final int errorCH1 = 38;

  public static final int errorCH2 = 39;

  public static final int errorImgBoolCH1 = 40;

  public static final int errorImgBoolCH2 = 41;

  public static final int firmwareVersion = 42;

  public static final int fullConditionCH1 = 43;

  public static final int fullConditionCH2 = 44;

  public static final int fullConditionCH3 = 45;

  public static final int fullConditionCH4 = 46;

  public static final int fullConditionCHA = 47;

  public static final int fullConditionCHB = 48;

  public static final int hardwareVersion = 49;

  /**
   * Binding expressions must use this exact spelling; the id is tied to the name as written.
   */
  public static final int iRCH1 = 50;

  public static final int iRCH2 = 51;

  public static final int iRCH3 = 52;

  public static final int iRCH4 = 53;

  public static final int iRCHA = 54;

  public static final int iRCHB = 55;

  public static final int model = 56;

  public static final int name = 57;

  public static final int phoneBrand = 58;

  public static final int phoneProgressVisibleBool = 59;

  public static final int power200Base = 60;

  public static final int presenter = 61;

  public static final int presenters = 62;

  public static final int progressCH1 = 63;

  public static final int progressCH2 = 64;

  public static final int statusImgIDCH1 = 65;

  public static final int statusImgIDCH2 = 66;

  public static final int taskNavVisibleBool = 67;

  public static final int time = 68;

  public static final int timeCH1 = 69;

  public static final int timeCH2 = 70;

  public static final int timeCH3 = 71;

  public static final int timeCH4 = 72;

  public static final int timeCHA = 73;

  public static final int timeCHB = 74;

  public static final int totalPower = 75;

  /**
   * uSBImg sorts before usbInfo because uppercase letters come before lowercase in ASCII.
   */
  public static final int uSBImg = 76;

  public static final int uSBPower = 77;

  public static final int usbInfo = 78;

  public static final int version = 79;

  public static final int versionString = 80;

  public static final int view = 81;

  public static final int voltageCHA = 82;

  public static final int voltageCHB = 83;

  public static final int voltageCurrentCH1 = 84;

  public static final int voltageCurrentCH2 = 85;

  public static final int voltageCurrentIRCH1 = 86;

  public static final int voltageCurrentIRCH2 = 87;

  public static final int voltageCurrentIRCH3 = 88;

  public static final int voltageCurrentIRCH4 = 89;

  public static final int waitImgBool = 90;

  public static final int wirelessPower = 91;

  public static final int wirelessVisibleBool = 92;

  public static final int workStatusImgCH1 = 93;

  public static final int workStatusImgCH2 = 94;

  public static final int workStatusImgCH3 = 95;

  public static final int workStatusImgCH4 = 96;

  public static final int workStatusImgCHA = 97;

  /**
   * Highest id: the 99 constants fill 0 through 98.
   */
  public static final int workStatusImgCHB = 98;
}
