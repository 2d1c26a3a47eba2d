/*
 * Wraps the message_adapter_item_content layout. inflate builds the view tree from the layout
 * resource and hands the root to bind. bind looks up each required child by resource id in a fixed
 * order and stores them in public final fields for callers to read. It stops at the first id it
 * cannot find and throws a NullPointerException naming that id, so a constructed instance holds
 * every listed view. The root must be a RelativeLayout, and the same object is exposed both
 * through getRoot and as messsageContentLayout, while the layout_sensitive_content child is
 * reached through its own LayoutSensitiveContentBinding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RoundRecyclerView;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;

import view.MessageContentLayout;

/**
 * Instances come only from bind, because the constructor is private, and every field is final and
 * set once there.
 */
public final class MessageAdapterItemContentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, held privately and returned by getRoot; bind casts it to
     * RelativeLayout, so a root of another type fails there with ClassCastException.
     */
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final RoundRecyclerView answerList;

    @androidx.annotation.NonNull
    public final UnreadCountTextView audioUnread;

    @androidx.annotation.NonNull
    public final TextView chatTimeTv;

    @androidx.annotation.NonNull
    public final TextView isReadTv;

    /**
     * Holds a binding, not a view: the child found under layout_sensitive_content is passed to
     * LayoutSensitiveContentBinding.bind, and the views inside it are reached through that
     * object's fields.
     */
    @androidx.annotation.NonNull
    public final LayoutSensitiveContentBinding layoutSensitiveContent;

    @androidx.annotation.NonNull
    public final UserIconView leftUserIconView;

    @androidx.annotation.NonNull
    public final LinearLayout llChatRisk;

    @androidx.annotation.NonNull
    public final RFrameLayout messageFake1;

    @androidx.annotation.NonNull
    public final ImageView messageFake2;

    @androidx.annotation.NonNull
    public final ImageView messageQuestionMark;

    @androidx.annotation.NonNull
    public final ProgressBar messageSendingPb;

    @androidx.annotation.NonNull
    public final ImageView messageStatusIv;

    /**
     * Refers to the same object as rootView rather than to a looked-up child, so changes made
     * through this field and through getRoot touch one view.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout messsageContentLayout;

    @androidx.annotation.NonNull
    public final MessageContentLayout msgContentFl;

    @androidx.annotation.NonNull
    public final ConstraintLayout msgContentFlWrapper;

    @androidx.annotation.NonNull
    public final LinearLayout msgContentLl;

    @androidx.annotation.NonNull
    public final RelativeLayout rightGroupLayout;

    @androidx.annotation.NonNull
    public final UserIconView rightUserIconView;

    @androidx.annotation.NonNull
    public final CheckBox selectCheckbox;

    @androidx.annotation.NonNull
    public final RTextView tvQuestion;

    @androidx.annotation.NonNull
    public final TextView tvRiskText;

    @androidx.annotation.NonNull
    public final TextView userNameTv;

    /**
     * Only stores references and does no lookup or null check of its own; bind passes it nothing
     * until every lookup has returned non-null.
     */
    private MessageAdapterItemContentBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RoundRecyclerView answerList,
            @androidx.annotation.NonNull UnreadCountTextView audioUnread,
            @androidx.annotation.NonNull TextView chatTimeTv, @androidx.annotation.NonNull TextView isReadTv,
            @androidx.annotation.NonNull LayoutSensitiveContentBinding layoutSensitiveContent,
            @androidx.annotation.NonNull UserIconView leftUserIconView,
            @androidx.annotation.NonNull LinearLayout llChatRisk,
            @androidx.annotation.NonNull RFrameLayout messageFake1,
            @androidx.annotation.NonNull ImageView messageFake2,
            @androidx.annotation.NonNull ImageView messageQuestionMark,
            @androidx.annotation.NonNull ProgressBar messageSendingPb,
            @androidx.annotation.NonNull ImageView messageStatusIv,
            @androidx.annotation.NonNull RelativeLayout messsageContentLayout,
            @androidx.annotation.NonNull MessageContentLayout msgContentFl,
            @androidx.annotation.NonNull ConstraintLayout msgContentFlWrapper,
            @androidx.annotation.NonNull LinearLayout msgContentLl,
            @androidx.annotation.NonNull RelativeLayout rightGroupLayout,
            @androidx.annotation.NonNull UserIconView rightUserIconView,
            @androidx.annotation.NonNull CheckBox selectCheckbox, @androidx.annotation.NonNull RTextView tvQuestion,
            @androidx.annotation.NonNull TextView tvRiskText, @androidx.annotation.NonNull TextView userNameTv) {
        this.rootView = rootView;
        this.answerList = answerList;
        this.audioUnread = audioUnread;
        this.chatTimeTv = chatTimeTv;
        this.isReadTv = isReadTv;
        this.layoutSensitiveContent = layoutSensitiveContent;
        this.leftUserIconView = leftUserIconView;
        this.llChatRisk = llChatRisk;
        this.messageFake1 = messageFake1;
        this.messageFake2 = messageFake2;
        this.messageQuestionMark = messageQuestionMark;
        this.messageSendingPb = messageSendingPb;
        this.messageStatusIv = messageStatusIv;
        this.messsageContentLayout = messsageContentLayout;
        this.msgContentFl = msgContentFl;
        this.msgContentFlWrapper = msgContentFlWrapper;
        this.msgContentLl = msgContentLl;
        this.rightGroupLayout = rightGroupLayout;
        this.rightUserIconView = rightUserIconView;
        this.selectCheckbox = selectCheckbox;
        this.tvQuestion = tvQuestion;
        this.tvRiskText = tvRiskText;
        this.userNameTv = userNameTv;
    }

    /**
     * Returns the root typed as RelativeLayout, which still satisfies the View return type that
     * ViewBinding declares.
     */
    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Form with no parent: the root is inflated without one, so LayoutInflater has no parent to
     * build layout params from, and the caller must attach the returned root itself.
     */
    @androidx.annotation.NonNull
    public static MessageAdapterItemContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent goes to LayoutInflater with attachToRoot false, so the root's layout params are built
     * for that parent while attachment is put off. When attachToParent is true, the root is then
     * added with addView, which needs a non-null parent; a null parent there throws
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public static MessageAdapterItemContentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so a layout that lacks a required id still throws even
        // though the root is already inside parent.
        return bind(root);
    }

    /**
     * Each step assigns id before searching, so when a lookup returns null the break leaves id
     * holding exactly the id that failed, and later ids are not checked. Example: if audio_unread
     * is absent, answer_list passes, id is left at R.id.audio_unread, and the exception names that
     * resource.
     */
    @androidx.annotation.NonNull
    public static MessageAdapterItemContentBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared throw below with one break,
        // instead of repeating the error code after each lookup.
        missingId: {
            id = R.id.answer_list;
            // ViewBindings.findChildViewById searches the root's child views, so the root's own id
            // is not what matches here.
            RoundRecyclerView answerList = ViewBindings.findChildViewById(rootView, id);
            if (answerList == null) {
                break missingId;
            }

            id = R.id.audio_unread;
            UnreadCountTextView audioUnread = ViewBindings.findChildViewById(rootView, id);
            if (audioUnread == null) {
                break missingId;
            }

            id = R.id.chat_time_tv;
            TextView chatTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (chatTimeTv == null) {
                break missingId;
            }

            id = R.id.is_read_tv;
            TextView isReadTv = ViewBindings.findChildViewById(rootView, id);
            if (isReadTv == null) {
                break missingId;
            }

            id = R.id.layout_sensitive_content;
            // Taken as a plain View because only its presence is checked here; the typed views
            // inside it are resolved by LayoutSensitiveContentBinding.bind in the next step.
            View layoutSensitiveContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutSensitiveContent == null) {
                break missingId;
            }
            LayoutSensitiveContentBinding binding_layoutSensitiveContent = LayoutSensitiveContentBinding
                    .bind(layoutSensitiveContent);

            id = R.id.left_user_icon_view;
            UserIconView leftUserIconView = ViewBindings.findChildViewById(rootView, id);
            if (leftUserIconView == null) {
                break missingId;
            }

            id = R.id.ll_chat_risk;
            LinearLayout llChatRisk = ViewBindings.findChildViewById(rootView, id);
            if (llChatRisk == null) {
                break missingId;
            }

            id = R.id.message_fake_1;
            RFrameLayout messageFake1 = ViewBindings.findChildViewById(rootView, id);
            if (messageFake1 == null) {
                break missingId;
            }

            id = R.id.message_fake_2;
            ImageView messageFake2 = ViewBindings.findChildViewById(rootView, id);
            if (messageFake2 == null) {
                break missingId;
            }

            id = R.id.message_question_mark;
            ImageView messageQuestionMark = ViewBindings.findChildViewById(rootView, id);
            if (messageQuestionMark == null) {
                break missingId;
            }

            id = R.id.message_sending_pb;
            ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
            if (messageSendingPb == null) {
                break missingId;
            }

            id = R.id.message_status_iv;
            ImageView messageStatusIv = ViewBindings.findChildViewById(rootView, id);
            if (messageStatusIv == null) {
                break missingId;
            }

            // No lookup here: the root itself serves as this field, so the only way this step
            // fails is the cast, which throws ClassCastException if the root is not a
            // RelativeLayout.
            RelativeLayout messsageContentLayout = (RelativeLayout) rootView;

            id = R.id.msg_content_fl;
            MessageContentLayout msgContentFl = ViewBindings.findChildViewById(rootView, id);
            if (msgContentFl == null) {
                break missingId;
            }

            id = R.id.msg_content_fl_wrapper;
            ConstraintLayout msgContentFlWrapper = ViewBindings.findChildViewById(rootView, id);
            if (msgContentFlWrapper == null) {
                break missingId;
            }

            id = R.id.msg_content_ll;
            LinearLayout msgContentLl = ViewBindings.findChildViewById(rootView, id);
            if (msgContentLl == null) {
                break missingId;
            }

            id = R.id.right_group_layout;
            RelativeLayout rightGroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (rightGroupLayout == null) {
                break missingId;
            }

            id = R.id.right_user_icon_view;
            UserIconView rightUserIconView = ViewBindings.findChildViewById(rootView, id);
            if (rightUserIconView == null) {
                break missingId;
            }

            id = R.id.select_checkbox;
            CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (selectCheckbox == null) {
                break missingId;
            }

            id = R.id.tv_question;
            RTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_risk_text;
            TextView tvRiskText = ViewBindings.findChildViewById(rootView, id);
            if (tvRiskText == null) {
                break missingId;
            }

            id = R.id.user_name_tv;
            TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
            if (userNameTv == null) {
                break missingId;
            }

            // Reached only when all 21 lookups returned non-null; the root is cast again for the
            // rootView argument, giving rootView and messsageContentLayout the same reference.
            return new MessageAdapterItemContentBinding((RelativeLayout) rootView, answerList, audioUnread,
                    chatTimeTv, isReadTv, binding_layoutSensitiveContent, leftUserIconView, llChatRisk,
                    messageFake1, messageFake2, messageQuestionMark, messageSendingPb, messageStatusIv,
                    messsageContentLayout, msgContentFl, msgContentFlWrapper, msgContentLl, rightGroupLayout,
                    rightUserIconView, selectCheckbox, tvQuestion, tvRiskText, userNameTv);
        }
        // getResourceName turns the failing int id into its full resource name (package, type and
        // entry), so the message names the missing view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning a partly filled binding, so
        // callers never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
