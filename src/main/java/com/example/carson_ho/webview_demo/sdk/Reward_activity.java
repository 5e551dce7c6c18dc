/*
 * Shows a title-less dialog with the reward layout, whose background view, when tapped, runs a
 * static callback and then closes the dialog. The callback is held in a static field shared by
 * every instance, so it must be assigned before any tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mcpt.dkzdke.vivo.R;

public class Reward_activity extends Dialog {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Reward_activity(Activity context) {
        super(context, R.style.app_dialog);
        // Android requires window features to be requested before content is set, so this call has
        // to stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//去掉Dialog顶部的Title
        setContentView(R.layout.activity_reward);
        initView();
        //授权 激励广告的背景，点击到广告页
    }

    public void initView(){
        View rl_main = findViewById(R.id.background);
        rl_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                authCallback.callback();
                dismiss();
            }
        });

    }

    public interface authCallback{
        void callback();
    }

    /**
     * Being static, the most recently assigned callback serves every open dialog.
     */
    public static authCallback authCallback;


    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        // Width and height are set to wrap content after super.show(), so the dialog is sized to
        // its layout.
        wl.width=WindowManager.LayoutParams.WRAP_CONTENT;
        wl.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
    }
}
