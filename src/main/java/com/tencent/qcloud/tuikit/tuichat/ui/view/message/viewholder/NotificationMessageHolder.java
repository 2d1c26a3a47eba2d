/*
 * Shows a system notification line built from two localized strings, the first of which is
 * clickable. A tap on it reaches the item click listener as a custom click carrying this item, its
 * position and the message.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.NotificationMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import androidx.annotation.NonNull;

public class NotificationMessageHolder extends MessageBaseHolder {
    protected TextView textView;

    public NotificationMessageHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.tv_text);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_notification;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        // The base layout runs first; hiding chatTimeText after it makes hidden the final
        // visibility of the time label.
        super.layoutViews(msg, position);
        if (!(msg instanceof NotificationMessageBean)) {
            return;
        }
        chatTimeText.setVisibility(View.GONE);
        // Resolved once so the span color and the clickable span's paint color are the same value.
        final int color52CCC4 = ColorUtils.a(com.lordefen.common.R.color.color_52CCC4);
        SpanUtils.c0(textView)
                .a(StringUtils.d(com.lordefen.common.R.string.click_enable_notification_1))
                .G(color52CCC4)
                .y(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        if (onItemClickListener != null) {
                            onItemClickListener.onCustomClick(itemView, position, msg);
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Only the color is set and the superclass is not called, so the default
                        // ClickableSpan link styling, such as the underline, is not applied.
                        ds.setColor(color52CCC4);
                    }
                })
                .a(StringUtils.d(com.lordefen.common.R.string.click_enable_notification_2))
                .G(ColorUtils.a(com.lordefen.common.R.color.color_333333))
                .p();
    }
}
