// Stand-in for AppUpdate 3.0.7 (com.azhon.appupdate, in-app update dialog and apk download), which no registry here serves: reports which button of the update dialog was pressed.
package com.azhon.appupdate.listener;

/** Told which button of the update dialog was pressed. */
public interface OnButtonClickListener {

  /** The update button. */
  int UPDATE = 0;
  /** The cancel button (absent when the update is forced). */
  int CANCEL = 1;

  void onButtonClick(int id);
}
