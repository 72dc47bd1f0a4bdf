// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): the chat's input, with the views the
// project looks up by id: the quick bar, the voice switch, the text box and the send button, and a
// "more" button opening the panel given by replaceMoreInput. Voice and emoji input are not kept.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {
    /** 0: typing, 1: voice. */
    public int mCurrentState;
    private final FrameLayout morePanel;
    private Fragment moreFragment;

    public InputView(Context context, ChatView chatView) {
        super(context);
        setOrientation(VERTICAL);
        LinearLayout quickBar = new LinearLayout(context);
        quickBar.addView(quickItem(R.id.tv_quick_prescription, View.NO_ID, "开处方"), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        quickBar.addView(quickItem(R.id.tv_quick_reply, View.NO_ID, "快捷回复"), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        quickBar.addView(quickItem(R.id.tv_quick_finish_inquiry, R.id.tv_quick_item3, "结束问诊"), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(quickBar);

        LinearLayout inputBar = new LinearLayout(context);
        inputBar.setGravity(Gravity.CENTER_VERTICAL);
        ImageView voiceSwitch = new ImageView(context);
        voiceSwitch.setId(R.id.voice_input_switch);
        voiceSwitch.setImageResource(R.drawable.action_audio_selector);
        Button voice = new Button(context);
        voice.setId(R.id.chat_voice_input);
        voice.setText("按住说话");
        voice.setVisibility(GONE);
        TIMMentionEditText input = new TIMMentionEditText(context);
        input.setId(R.id.chat_message_input);
        voiceSwitch.setOnClickListener(view -> {
            // This toggle only flips between 0 and 1, unlike TUIChat's input, which also keeps
            // face and action states; a value such as 2 set from outside turns into -1 here, which
            // shows the text box.
            mCurrentState = 1 - mCurrentState;
            voice.setVisibility(mCurrentState == 1 ? VISIBLE : GONE);
            input.setVisibility(mCurrentState == 1 ? GONE : VISIBLE);
        });
        ImageView face = new ImageView(context);
        face.setId(R.id.face_btn);
        Button more = new Button(context);
        more.setText("+");
        Button send = new Button(context);
        send.setId(R.id.send_btn);
        send.setText("发送");
        send.setOnClickListener(view -> {
            String text = input.getText().toString();
            if (!text.trim().isEmpty()) {
                chatView.sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
                input.setText("");
            }
        });
        inputBar.addView(voiceSwitch);
        inputBar.addView(voice, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(face);
        inputBar.addView(more);
        inputBar.addView(send);
        addView(inputBar);

        morePanel = new FrameLayout(context);
        morePanel.setId(View.generateViewId());
        morePanel.setVisibility(GONE);
        addView(morePanel);
        more.setOnClickListener(view -> {
            // Unlike TUIChat's input, whose panel has its own actions, this button does nothing
            // until replaceMoreInput gives a fragment; the fragment is put in the panel once, and
            // later taps only show or hide it.
            if (moreFragment == null) {
                return;
            }
            if (!moreFragment.isAdded()) {
                activity(context).getSupportFragmentManager().beginTransaction().replace(morePanel.getId(), moreFragment).commitNowAllowingStateLoss();
            }
            morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
    }

    private LinearLayout quickItem(int id, int textId, String text) {
        LinearLayout item = new LinearLayout(getContext());
        item.setId(id);
        item.setGravity(Gravity.CENTER);
        TextView label = new TextView(getContext());
        label.setId(textId);
        label.setText(text);
        item.addView(label);
        return item;
    }

    private static FragmentActivity activity(Context context) {
        while (!(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (FragmentActivity) context;
    }

    /** There is no file action in this input. */
    public void disableSendFileAction(boolean disable) {
    }

    public void replaceMoreInput(Fragment fragment) {
        moreFragment = fragment;
    }

    public void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindowToken(), 0);
        morePanel.setVisibility(GONE);
    }
}
