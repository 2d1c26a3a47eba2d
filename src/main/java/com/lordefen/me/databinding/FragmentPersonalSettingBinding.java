/*
 * Gives typed, ready-made references to the views of the fragment_personal_setting layout so
 * callers don't repeat id lookups. Control runs inflate, then bind, then the constructor. Inflate
 * builds the view tree and hands its root to bind. Bind resolves each required child by id in a
 * fixed order, wraps the nested title bar in its own ViewTitleBarBinding, and calls the
 * constructor only when every lookup succeeds; otherwise it throws, naming the first missing id.
 * Every field is final and assigned once, so a binding stays tied to the tree it was built from,
 * and a re-inflated layout needs a new binding.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.AvatarView;
import app.widget.SmallVoiceView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import profile.reward.ProfileProgressView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field refers to a view inside the tree returned by getRoot, or, for titleBar, to a binding
 * over such a view. When an instance comes from bind, every field is non-null, because bind throws
 * before reaching the constructor if any lookup fails. The public constructor itself checks
 * nothing, so an instance built directly is only as complete as its arguments.
 */
public final class FragmentPersonalSettingBinding implements ViewBinding {
  /**
   * The top of the inflated tree. bind casts its argument to LinearLayout only after all child
   * lookups succeed, so a root of another type fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found under R.id.certification_red_dot, the first id bind tries, so it is also the id reported
   * when rootView has no children to search.
   */
  @NonNull
  public final RView certificationRedDot;

  @NonNull
  public final RecyclerView certifyList;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Declared as ProfileProgressView, not a plain layout, so the view under R.id.cl_progress must
   * be that class or bind fails on the cast inside the lookup.
   */
  @NonNull
  public final ProfileProgressView clProgress;

  @NonNull
  public final RView dotAvatar;

  @NonNull
  public final RView dotName;

  @NonNull
  public final RView dotPassword;

  @NonNull
  public final RView dotPic;

  @NonNull
  public final RView dotSign;

  @NonNull
  public final RView dotTag;

  @NonNull
  public final ImageView icRightOne;

  @NonNull
  public final ImageView icRightTwo;

  @NonNull
  public final ImageView ivBirthdayRight;

  @NonNull
  public final ImageView ivCertifyRight;

  @NonNull
  public final ImageView ivGenderRight;

  @NonNull
  public final ImageView ivPhotoRight;

  @NonNull
  public final ImageView ivPwdRight;

  @NonNull
  public final ImageView ivSignRight;

  @NonNull
  public final ImageView ivTagRight;

  /**
   * Requires an AvatarView under R.id.iv_user_icon, for the same casting reason as clProgress.
   */
  @NonNull
  public final AvatarView ivUserIcon;

  @NonNull
  public final ConstraintLayout llAvatar;

  @NonNull
  public final RelativeLayout llBirthday;

  @NonNull
  public final LinearLayout llCertifyEdit;

  @NonNull
  public final RelativeLayout llGender;

  @NonNull
  public final LinearLayout llGoRecord;

  @NonNull
  public final RelativeLayout llNickname;

  @NonNull
  public final LinearLayout llPhotoEdit;

  @NonNull
  public final LinearLayout llPwdEdit;

  @NonNull
  public final RelativeLayout llRegion;

  @NonNull
  public final RelativeLayout llSignature;

  @NonNull
  public final LinearLayout llTagEdit;

  @NonNull
  public final RelativeLayout llVoiceSignatureRecorded;

  /**
   * Typed only as View, so whatever widget carries R.id.password_divider satisfies bind.
   */
  @NonNull
  public final View passwordDivider;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final RelativeLayout rlVoiceSignature;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Holds a binding, not a view, and comes from the id R.id.title rather than an id matching the
   * field name; renaming either side needs care.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvAvatarProgress;

  @NonNull
  public final TextView tvBasicProgress;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCertifyDesc;

  @NonNull
  public final TextView tvCertifyEdit;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdPwd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhotoEdit;

  @NonNull
  public final TextView tvPhotoProgress;

  @NonNull
  public final TextView tvPic;

  /**
   * Unlike the other tv fields, this one must be an RTextView, so code that uses it gets that type
   * without a cast.
   */
  @NonNull
  public final RTextView tvPwdEdit;

  @NonNull
  public final TextView tvPwdProgress;

  @NonNull
  public final TextView tvPwdTip;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvShortId;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTagEdit;

  @NonNull
  public final TextView tvTagProgress;

  @NonNull
  public final TextView tvUploadAvatar;

  @NonNull
  public final TextView tvVoiceSign;

  /**
   * Last lookup in bind; when it is found, the full set is present and construction proceeds.
   */
  @NonNull
  public final SmallVoiceView voiceView;

  /**
   * Only assigns fields. Many parameters share a type, dozens of them TextView, so swapping two
   * arguments in a call still compiles and silently wires the wrong views. The parameter order
   * must match the argument list used in bind.
   */
  public FragmentPersonalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RView certificationRedDot, @NonNull RecyclerView certifyList,
      @NonNull ConstraintLayout clPassword, @NonNull ProfileProgressView clProgress,
      @NonNull RView dotAvatar, @NonNull RView dotName, @NonNull RView dotPassword,
      @NonNull RView dotPic, @NonNull RView dotSign, @NonNull RView dotTag,
      @NonNull ImageView icRightOne, @NonNull ImageView icRightTwo,
      @NonNull ImageView ivBirthdayRight, @NonNull ImageView ivCertifyRight,
      @NonNull ImageView ivGenderRight, @NonNull ImageView ivPhotoRight,
      @NonNull ImageView ivPwdRight, @NonNull ImageView ivSignRight,
      @NonNull ImageView ivTagRight, @NonNull AvatarView ivUserIcon,
      @NonNull ConstraintLayout llAvatar, @NonNull RelativeLayout llBirthday,
      @NonNull LinearLayout llCertifyEdit, @NonNull RelativeLayout llGender,
      @NonNull LinearLayout llGoRecord, @NonNull RelativeLayout llNickname,
      @NonNull LinearLayout llPhotoEdit, @NonNull LinearLayout llPwdEdit,
      @NonNull RelativeLayout llRegion, @NonNull RelativeLayout llSignature,
      @NonNull LinearLayout llTagEdit, @NonNull RelativeLayout llVoiceSignatureRecorded,
      @NonNull View passwordDivider, @NonNull RecyclerView photoList,
      @NonNull RelativeLayout rlVerify, @NonNull RelativeLayout rlVoiceSignature,
      @NonNull RecyclerView tagList, @NonNull ViewTitleBarBinding titleBar,
      @NonNull TextView tvAvatar, @NonNull TextView tvAvatarProgress,
      @NonNull TextView tvBasicProgress, @NonNull TextView tvBirthday,
      @NonNull TextView tvCertifyDesc, @NonNull TextView tvCertifyEdit,
      @NonNull TextView tvGender, @NonNull TextView tvId, @NonNull TextView tvIdPwd,
      @NonNull TextView tvName, @NonNull TextView tvNickname,
      @NonNull TextView tvPhotoEdit, @NonNull TextView tvPhotoProgress,
      @NonNull TextView tvPic, @NonNull RTextView tvPwdEdit,
      @NonNull TextView tvPwdProgress, @NonNull TextView tvPwdTip,
      @NonNull TextView tvRegion, @NonNull TextView tvShortId, @NonNull TextView tvSign,
      @NonNull TextView tvSignature, @NonNull TextView tvTag, @NonNull TextView tvTagEdit,
      @NonNull TextView tvTagProgress, @NonNull TextView tvUploadAvatar,
      @NonNull TextView tvVoiceSign, @NonNull SmallVoiceView voiceView) {
    this.rootView = rootView;
    this.certificationRedDot = certificationRedDot;
    this.certifyList = certifyList;
    this.clPassword = clPassword;
    this.clProgress = clProgress;
    this.dotAvatar = dotAvatar;
    this.dotName = dotName;
    this.dotPassword = dotPassword;
    this.dotPic = dotPic;
    this.dotSign = dotSign;
    this.dotTag = dotTag;
    this.icRightOne = icRightOne;
    this.icRightTwo = icRightTwo;
    this.ivBirthdayRight = ivBirthdayRight;
    this.ivCertifyRight = ivCertifyRight;
    this.ivGenderRight = ivGenderRight;
    this.ivPhotoRight = ivPhotoRight;
    this.ivPwdRight = ivPwdRight;
    this.ivSignRight = ivSignRight;
    this.ivTagRight = ivTagRight;
    this.ivUserIcon = ivUserIcon;
    this.llAvatar = llAvatar;
    this.llBirthday = llBirthday;
    this.llCertifyEdit = llCertifyEdit;
    this.llGender = llGender;
    this.llGoRecord = llGoRecord;
    this.llNickname = llNickname;
    this.llPhotoEdit = llPhotoEdit;
    this.llPwdEdit = llPwdEdit;
    this.llRegion = llRegion;
    this.llSignature = llSignature;
    this.llTagEdit = llTagEdit;
    this.llVoiceSignatureRecorded = llVoiceSignatureRecorded;
    this.passwordDivider = passwordDivider;
    this.photoList = photoList;
    this.rlVerify = rlVerify;
    this.rlVoiceSignature = rlVoiceSignature;
    this.tagList = tagList;
    this.titleBar = titleBar;
    this.tvAvatar = tvAvatar;
    this.tvAvatarProgress = tvAvatarProgress;
    this.tvBasicProgress = tvBasicProgress;
    this.tvBirthday = tvBirthday;
    this.tvCertifyDesc = tvCertifyDesc;
    this.tvCertifyEdit = tvCertifyEdit;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvIdPwd = tvIdPwd;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhotoEdit = tvPhotoEdit;
    this.tvPhotoProgress = tvPhotoProgress;
    this.tvPic = tvPic;
    this.tvPwdEdit = tvPwdEdit;
    this.tvPwdProgress = tvPwdProgress;
    this.tvPwdTip = tvPwdTip;
    this.tvRegion = tvRegion;
    this.tvShortId = tvShortId;
    this.tvSign = tvSign;
    this.tvSignature = tvSignature;
    this.tvTag = tvTag;
    this.tvTagEdit = tvTagEdit;
    this.tvTagProgress = tvTagProgress;
    this.tvUploadAvatar = tvUploadAvatar;
    this.tvVoiceSign = tvVoiceSign;
    this.voiceView = voiceView;
  }

  /**
   * Returns the same LinearLayout given at construction, the view a fragment or activity would
   * attach as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so under LayoutInflater the root's own layout_ attributes are not resolved
   * against any container, and nothing is attached.
   */
  @NonNull
  public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. A null
   * parent then fails with NullPointerException after inflation.
   */
  @NonNull
  public static FragmentPersonalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would search and cast the wrong view. A non-null parent is still
    // passed so the inflater can build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_personal_setting, parent, false);
    // Attaching by hand after inflation keeps root as the layout's own top view while still
    // honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind surfaces here, after the root may already have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on an existing tree, for example a view already inflated elsewhere. It resolves 65 views
   * by id in declaration order, building the nested title-bar binding along the way, and returns a
   * binding only if all are found. On the first null lookup it throws at once, without trying the
   * rest. Example: if R.id.dot_name is absent, the five lookups before it succeed, the break skips
   * everything after it, and the exception names dot_name.
   */
  @NonNull
  public static FragmentPersonalSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the error message needs.
    int id;
    // A labelled block rather than a loop. Each break jumps straight past the return to the error
    // path, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.certification_red_dot;
      // findChildViewById searches rootView's children and their descendants, not rootView itself.
      // If rootView is not a ViewGroup, it returns null here, and certification_red_dot is
      // reported missing. The result is cast to the declared local type, so a view with the right
      // id but the wrong class throws ClassCastException instead of taking the missing-id path.
      RView certificationRedDot = ViewBindings.findChildViewById(rootView, id);
      if (certificationRedDot == null) {
        break missingId;
      }

      id = R.id.certify_list;
      RecyclerView certifyList = ViewBindings.findChildViewById(rootView, id);
      if (certifyList == null) {
        break missingId;
      }

      id = R.id.cl_password;
      ConstraintLayout clPassword = ViewBindings.findChildViewById(rootView, id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.cl_progress;
      // A custom view type; the id must belong to a ProfileProgressView, as the cast in the lookup
      // enforces.
      ProfileProgressView clProgress = ViewBindings.findChildViewById(rootView, id);
      if (clProgress == null) {
        break missingId;
      }

      id = R.id.dot_avatar;
      RView dotAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dotAvatar == null) {
        break missingId;
      }

      id = R.id.dot_name;
      RView dotName = ViewBindings.findChildViewById(rootView, id);
      if (dotName == null) {
        break missingId;
      }

      id = R.id.dot_password;
      RView dotPassword = ViewBindings.findChildViewById(rootView, id);
      if (dotPassword == null) {
        break missingId;
      }

      id = R.id.dot_pic;
      RView dotPic = ViewBindings.findChildViewById(rootView, id);
      if (dotPic == null) {
        break missingId;
      }

      id = R.id.dot_sign;
      RView dotSign = ViewBindings.findChildViewById(rootView, id);
      if (dotSign == null) {
        break missingId;
      }

      id = R.id.dot_tag;
      RView dotTag = ViewBindings.findChildViewById(rootView, id);
      if (dotTag == null) {
        break missingId;
      }

      id = R.id.ic_right_one;
      ImageView icRightOne = ViewBindings.findChildViewById(rootView, id);
      if (icRightOne == null) {
        break missingId;
      }

      id = R.id.ic_right_two;
      ImageView icRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (icRightTwo == null) {
        break missingId;
      }

      id = R.id.iv_birthday_right;
      ImageView ivBirthdayRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBirthdayRight == null) {
        break missingId;
      }

      id = R.id.iv_certify_right;
      ImageView ivCertifyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivCertifyRight == null) {
        break missingId;
      }

      id = R.id.iv_gender_right;
      ImageView ivGenderRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGenderRight == null) {
        break missingId;
      }

      id = R.id.iv_photo_right;
      ImageView ivPhotoRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoRight == null) {
        break missingId;
      }

      id = R.id.iv_pwd_right;
      ImageView ivPwdRight = ViewBindings.findChildViewById(rootView, id);
      if (ivPwdRight == null) {
        break missingId;
      }

      id = R.id.iv_sign_right;
      ImageView ivSignRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSignRight == null) {
        break missingId;
      }

      id = R.id.iv_tag_right;
      ImageView ivTagRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTagRight == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      // Same rule for AvatarView: a plain ImageView under this id would fail the cast.
      AvatarView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_avatar;
      ConstraintLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      RelativeLayout llBirthday = ViewBindings.findChildViewById(rootView, id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_certify_edit;
      LinearLayout llCertifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (llCertifyEdit == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      RelativeLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_go_record;
      LinearLayout llGoRecord = ViewBindings.findChildViewById(rootView, id);
      if (llGoRecord == null) {
        break missingId;
      }

      id = R.id.ll_nickname;
      RelativeLayout llNickname = ViewBindings.findChildViewById(rootView, id);
      if (llNickname == null) {
        break missingId;
      }

      id = R.id.ll_photo_edit;
      LinearLayout llPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPhotoEdit == null) {
        break missingId;
      }

      id = R.id.ll_pwd_edit;
      LinearLayout llPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (llPwdEdit == null) {
        break missingId;
      }

      id = R.id.ll_region;
      RelativeLayout llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.ll_signature;
      RelativeLayout llSignature = ViewBindings.findChildViewById(rootView, id);
      if (llSignature == null) {
        break missingId;
      }

      id = R.id.ll_tag_edit;
      LinearLayout llTagEdit = ViewBindings.findChildViewById(rootView, id);
      if (llTagEdit == null) {
        break missingId;
      }

      id = R.id.ll_voice_signature_recorded;
      RelativeLayout llVoiceSignatureRecorded = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceSignatureRecorded == null) {
        break missingId;
      }

      id = R.id.password_divider;
      // Declared as View, so this lookup can fail only on absence, never on type.
      View passwordDivider = ViewBindings.findChildViewById(rootView, id);
      if (passwordDivider == null) {
        break missingId;
      }

      id = R.id.photo_list;
      // photoList, certifyList and tagList are all RecyclerViews; only the ids tell them apart, so
      // ids must stay distinct in the layout.
      RecyclerView photoList = ViewBindings.findChildViewById(rootView, id);
      if (photoList == null) {
        break missingId;
      }

      id = R.id.rl_verify;
      RelativeLayout rlVerify = ViewBindings.findChildViewById(rootView, id);
      if (rlVerify == null) {
        break missingId;
      }

      id = R.id.rl_voice_signature;
      RelativeLayout rlVoiceSignature = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceSignature == null) {
        break missingId;
      }

      id = R.id.tag_list;
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it is handed to another binding, which needs only the root
      // of the included title bar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs the title bar's own bind on that subtree. Any exception it throws propagates from
      // here directly and does not pass through the missingId handling below, so the message it
      // carries comes from that call, not from this method.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_avatar;
      TextView tvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatar == null) {
        break missingId;
      }

      id = R.id.tv_avatar_progress;
      TextView tvAvatarProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarProgress == null) {
        break missingId;
      }

      id = R.id.tv_basic_progress;
      TextView tvBasicProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicProgress == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_certify_desc;
      TextView tvCertifyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifyDesc == null) {
        break missingId;
      }

      id = R.id.tv_certify_edit;
      TextView tvCertifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifyEdit == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_pwd;
      TextView tvIdPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdPwd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_photo_edit;
      TextView tvPhotoEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoEdit == null) {
        break missingId;
      }

      id = R.id.tv_photo_progress;
      TextView tvPhotoProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoProgress == null) {
        break missingId;
      }

      id = R.id.tv_pic;
      TextView tvPic = ViewBindings.findChildViewById(rootView, id);
      if (tvPic == null) {
        break missingId;
      }

      id = R.id.tv_pwd_edit;
      // The only lookup whose result must be an RTextView; a plain TextView under tv_pwd_edit
      // fails the cast here.
      RTextView tvPwdEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdEdit == null) {
        break missingId;
      }

      id = R.id.tv_pwd_progress;
      TextView tvPwdProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdProgress == null) {
        break missingId;
      }

      id = R.id.tv_pwd_tip;
      TextView tvPwdTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTip == null) {
        break missingId;
      }

      id = R.id.tv_region;
      TextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tv_short_id;
      TextView tvShortId = ViewBindings.findChildViewById(rootView, id);
      if (tvShortId == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tag_edit;
      TextView tvTagEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvTagEdit == null) {
        break missingId;
      }

      id = R.id.tv_tag_progress;
      TextView tvTagProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvTagProgress == null) {
        break missingId;
      }

      id = R.id.tv_upload_avatar;
      TextView tvUploadAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadAvatar == null) {
        break missingId;
      }

      id = R.id.tv_voice_sign;
      TextView tvVoiceSign = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceSign == null) {
        break missingId;
      }

      id = R.id.voice_view;
      // If this last lookup succeeds, control falls through to the return, and the error path
      // below is unreachable.
      SmallVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The only place bind builds an instance. Arguments follow the constructor's parameter
      // order, with binding_titleBar standing in for the raw title view. The cast of rootView
      // happens here, after all lookups, so a non-LinearLayout root with all children present
      // throws ClassCastException at this point.
      return new FragmentPersonalSettingBinding((LinearLayout) rootView, certificationRedDot,
          certifyList, clPassword, clProgress, dotAvatar, dotName, dotPassword, dotPic, dotSign,
          dotTag, icRightOne, icRightTwo, ivBirthdayRight, ivCertifyRight, ivGenderRight,
          ivPhotoRight, ivPwdRight, ivSignRight, ivTagRight, ivUserIcon, llAvatar, llBirthday,
          llCertifyEdit, llGender, llGoRecord, llNickname, llPhotoEdit, llPwdEdit, llRegion,
          llSignature, llTagEdit, llVoiceSignatureRecorded, passwordDivider, photoList, rlVerify,
          rlVoiceSignature, tagList, binding_titleBar, tvAvatar, tvAvatarProgress, tvBasicProgress,
          tvBirthday, tvCertifyDesc, tvCertifyEdit, tvGender, tvId, tvIdPwd, tvName, tvNickname,
          tvPhotoEdit, tvPhotoProgress, tvPic, tvPwdEdit, tvPwdProgress, tvPwdTip, tvRegion,
          tvShortId, tvSign, tvSignature, tvTag, tvTagEdit, tvTagProgress, tvUploadAvatar,
          tvVoiceSign, voiceView);
    }
    // Reached only through a break. id still equals the failed lookup's value, and getResourceName
    // turns it into the package:type/entry form, for example one ending in id/dot_name, which
    // makes the message readable. An id unknown to these resources would raise
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to tolerate an incomplete layout must catch NullPointerException. No
    // partial binding is ever returned, so any code that got an instance can rely on all fields
    // being present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
