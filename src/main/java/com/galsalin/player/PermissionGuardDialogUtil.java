/*
 * Builds and shows the two permission guidance dialogs: a rationale dialog with an OK that runs a
 * caller listener, and a "never ask again" dialog whose OK opens the system app settings page.
 * Each public entry point hands its arguments to one of two private builders, adding an isQuitApp
 * flag. When that flag is true, closing either dialog dismisses it and opens a confirm dialog. The
 * confirm dialog's cancel shows the same permission dialog again, and its OK finishes the host
 * activity. The static entry points take their listener or callback as an argument and never read
 * the instance field.
 */
package com.galsalin.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

public class PermissionGuardDialogUtil {

    /**
     * Called by the rationale dialog's OK button, before that dialog is dismissed.
     */
    public interface OnSureClickListener {
        void onSureClick();
    }

    public OnSureClickListener getOnSureClickListener() {
        return onSureClickListener;
    }

    public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    /**
     * Instance state reached through the getter and setter above; the static helpers below receive
     * their listener as a parameter instead.
     */
    public OnSureClickListener onSureClickListener;

    /**
     * 权限授权被拒后的弹框
     * @param activity
     * @param permissionGroups
     */
    public static void showRationaleDialog(final Activity activity, final List<PermissionGroup> permissionGroups,
                                                    final OnSureClickListener  onSureClickListener){
       // isQuitApp false: closing the dialog only dismisses it, and no confirm dialog follows.
       showRationaleDialogIsquitApp(activity,permissionGroups,false,onSureClickListener );
    }

    /**
     * 权限授授权被拒，且拒绝时弹出点x
     * @param activity
     * @param permissionGroups
     */
    public static void showRationaleDialogCancelQuitApp(final Activity activity, final List<PermissionGroup> permissionGroups,
                                                        final OnSureClickListener  onSureClickListener ){
        // Passes isQuitApp true, so closing the dialog leads to the quit confirm dialog.
        showRationaleDialogIsquitApp(activity,permissionGroups,true,onSureClickListener );
    }

    /**
     * Returns the dialog after show(), so the caller gets one that is already visible; both public
     * callers ignore it.
     */
    private static PermissionGuardDialog showRationaleDialogIsquitApp(final Activity activity,
                                                                      final List<PermissionGroup> permissionGroups,
                                                                      boolean isQuitApp,
                                                                      final OnSureClickListener  onSureClickListener ){
                PermissionGuardDialog dialog = new PermissionGuardShowRationaleDialog(activity, permissionGroups, new PermissionGuardDialog.OnOkClickListener() {
                    @Override
                    public void onOkClick(PermissionGuardDialog dialog) {
                        // A null dialog skips the listener as well as the dismiss; otherwise the
                        // listener runs while the dialog is still showing.
                        if(dialog != null){
                            if(onSureClickListener != null){
                                onSureClickListener.onSureClick();
                            }
                            dialog.dismiss();
                        }
                    }
                }, new PermissionGuardDialog.OnCloseClickListener() {
                    @Override
                    public void onCancelClick(PermissionGuardDialog dialog) {
                        // Dismissing keeps the dialog object alive, which lets the confirm
                        // dialog's cancel button call show() on it again.
                        dialog.dismiss();
                        if(isQuitApp) {
                            openConfirmDialog(activity, dialog);
                        }

                    }
                });
                dialog.show();
                return dialog;
    }

    /**
     * 拒绝后无需询问(全部禁止)
     * @param activity
     * @param permissionGroups
     */
    public static void showNeverAskAgainDialog(final Activity activity, final List<PermissionGroup> permissionGroups){
       // No settings callback here, so OK only dismisses the dialog and opens settings.
       showNeverAskAgainDialogIsquitApp(activity,permissionGroups,false, null);
    }

    public static void showNeverAskAgainDialogCancelQuitApp(final Activity activity, final List<PermissionGroup> permissionGroups, OpenSettingCallback callback){
        // Passes isQuitApp true, so closing leads to the confirm dialog.
        showNeverAskAgainDialogIsquitApp(activity,permissionGroups,true,callback);
    }

    /**
     * Invoked after the app settings activity has been started, not when the user comes back from
     * it.
     */
    public interface OpenSettingCallback {
        void callback();
    }
    private static PermissionGuardDialog showNeverAskAgainDialogIsquitApp(final Activity activity,
                                                                          final List<PermissionGroup> permissionGroups,
                                                                          boolean isQuitApp,
                                                                          OpenSettingCallback callback){
        PermissionGuardDialog dialog = new PermissionGuardNeverAskAgainDialog(activity, permissionGroups, new PermissionGuardDialog.OnOkClickListener() {
            @Override
            public void onOkClick(PermissionGuardDialog dialog) {
                // Order is dismiss, then start settings, then callback; the callback therefore
                // runs right after startActivity returns.
                if(dialog != null){
                    dialog.dismiss();
                }
                openSettingActivity(activity);
                if(callback != null ){
                    callback.callback();
                }
            }
        }, new PermissionGuardDialog.OnCloseClickListener() {
            @Override
            public void onCancelClick(PermissionGuardDialog dialog) {
                if(dialog != null){
                    dialog.dismiss();
                }
                // The dialog reference is passed even if it is null; openConfirmDialog then skips
                // showing it again.
                if(isQuitApp) {
                    openConfirmDialog(activity,dialog);
                }
            }
        });
        dialog.show();
        return dialog;
    }



    /**
     * Builds a bare Dialog from the confirm layout. permissionDialog is the guidance dialog to
     * bring back if the user cancels; null means nothing is brought back.
     */
    private static void openConfirmDialog(final Activity context,final Dialog permissionDialog){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        final Dialog dialog = new Dialog(context);

        View confirmContentView = View.inflate(context,R.layout.dialog_permission_guard_confirm,null);
        TextView tvTitle = confirmContentView.findViewById(R.id.tv_title);
        tvTitle.setText(R.string.str_permission_confirm);
        Button btnCancel = confirmContentView.findViewById(R.id.btn_cancel);
        TextView tvCookie1 = confirmContentView.findViewById(R.id.tv_cookie_1);
        TextView tvCookie2 = confirmContentView.findViewById(R.id.tv_cookie_2);
        // Both text links start CookieWebViewActivity with the same "url" extra.
        tvCookie1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,CookieWebViewActivity.class);
                intent.putExtra("url","http://player-site.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html");
                context.startActivity(intent);
            }
        });
        tvCookie2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,CookieWebViewActivity.class);
                intent.putExtra("url","http://player-site.example/%E8%BD%AF%E4%BB%B6%E8%AE%B8%E5%8F%AF%E5%8F%8A%E6%9C%8D%E5%8A%A1%E5%8D%8F%E8%AE%AE.html");
                context.startActivity(intent);
            }
        });
        // Returns the user to the permission choice: the confirm dialog closes and the dismissed
        // guidance dialog is shown again.
        btnCancel.setOnClickListener(new View.OnClickListener() {//点击取消

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if(permissionDialog!=null){
                    permissionDialog.show();
                }
            }
        });
        Button btnOk = confirmContentView.findViewById(R.id.btn_ok);
        // Finishes the activity that opened the dialogs, leaving the screen without the
        // permission.
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context.finish();
            }
        });

        dialog.setContentView(confirmContentView);
        // Window can be null, so it is guarded. The transparent background lets the layout's own
        // background show, and the width fills the screen.
        if(dialog.getWindow()!=null){
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }


    /**
     * Opens the system details page for this app, identified by a "package:" URI built from the
     * context's package name.
     */
    private static void openSettingActivity(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }



}
