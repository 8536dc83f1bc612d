/*
 * Gives typed references to the views that the fragment_e_yi layout exposes by id, so calling code
 * reads fields instead of searching the tree each time. Control enters through one of the two
 * inflate overloads or directly through bind. inflate turns the layout resource into a view tree
 * and passes its root to bind. bind looks up each id beneath that root in a fixed order, stops at
 * the first one it cannot find and throws with that id's resource name. Otherwise it passes every
 * found view to the private constructor, and the object it returns is fixed: each field is final
 * and set once.
 */
package com.elvilin.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.elvilin.lib_main.R;

/**
 * Implements ViewBinding so helpers typed against that interface can call getRoot without knowing
 * this concrete layout. Instances come only from the static factories because the constructor is
 * private. Each field is a strong reference into one inflated tree, so holding an instance keeps
 * that whole tree reachable.
 */
public final class FragmentEYiBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout. bind casts the view it receives to this type, so the
   * layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatTextView rather than a button class. This class sets no listeners, text or
   * visibility on this or any other view; it only stores the references, so all behaviour is wired
   * up by whoever uses the binding.
   */
  @NonNull
  public final AppCompatTextView btEntering;

  /**
   * The ConstraintLayout fields from here to clTopRoot, apart from clRecordTop, must each match
   * their XML element's class. A mismatch is not caught as a missing view; it fails with
   * ClassCastException at the typed local inside bind.
   */
  @NonNull
  public final ConstraintLayout clArchivingRecord;

  @NonNull
  public final ConstraintLayout clBaseInfo;

  @NonNull
  public final ConstraintLayout clBottomHint;

  @NonNull
  public final ConstraintLayout clDetectionRoot;

  @NonNull
  public final ConstraintLayout clDietRoot;

  @NonNull
  public final ConstraintLayout clExerciseRoot;

  @NonNull
  public final ConstraintLayout clExperienceRoot;

  @NonNull
  public final ConstraintLayout clIndicatorRoot;

  @NonNull
  public final ConstraintLayout clInfoRoot;

  @NonNull
  public final ConstraintLayout clMedicationRecord;

  @NonNull
  public final ConstraintLayout clPhysicalExamination;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clRecordRoot;

  /**
   * Despite the cl prefix it shares with the ConstraintLayout fields, this one is a LinearLayout.
   * Changing the XML element means changing this field type, the constructor parameter and the
   * local in bind together, or bind fails its cast.
   */
  @NonNull
  public final LinearLayout clRecordTop;

  @NonNull
  public final ConstraintLayout clRegistrationRecord;

  @NonNull
  public final ConstraintLayout clTest;

  @NonNull
  public final ConstraintLayout clTopRoot;

  /**
   * ImageView fields start here. bind requires every id to be present, so an icon that must
   * disappear at runtime has to be hidden through visibility. If it is removed from the layout,
   * bind throws for its id.
   */
  @NonNull
  public final ImageView ivArchiveHeads;

  @NonNull
  public final ImageView ivArchiving;

  @NonNull
  public final ImageView ivBodyLogo;

  @NonNull
  public final ImageView ivDetectionLogo;

  @NonNull
  public final ImageView ivDietaryIcon;

  @NonNull
  public final ImageView ivExerciseLogo;

  /**
   * Typed AppCompatTextView although it carries the iv prefix, as are ivHeart, ivPressure,
   * ivSleep, ivStep and ivTemperature. ImageView methods are not available on these six fields,
   * and their XML elements must be text views.
   */
  @NonNull
  public final AppCompatTextView ivGlucose;

  @NonNull
  public final ImageView ivHeads;

  @NonNull
  public final AppCompatTextView ivHeart;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivInquiry;

  @NonNull
  public final ImageView ivMedication;

  @NonNull
  public final ImageView ivPhysical;

  @NonNull
  public final AppCompatTextView ivPressure;

  @NonNull
  public final ImageView ivRegistration;

  @NonNull
  public final AppCompatTextView ivSleep;

  @NonNull
  public final AppCompatTextView ivStep;

  @NonNull
  public final ImageView ivTakeIcon;

  @NonNull
  public final AppCompatTextView ivTemperature;

  @NonNull
  public final ImageView ivViewer;

  /**
   * llDietaryAnalysis and llPhotograph are plain LinearLayout, while the other ll fields are
   * androidx LinearLayoutCompat. The two classes are unrelated by inheritance, so each field must
   * keep matching its own XML element.
   */
  @NonNull
  public final LinearLayoutCompat llBindingFamily;

  @NonNull
  public final LinearLayout llDietaryAnalysis;

  @NonNull
  public final LinearLayoutCompat llHeightRoot;

  @NonNull
  public final LinearLayoutCompat llMember;

  @NonNull
  public final LinearLayout llPhotograph;

  @NonNull
  public final LinearLayoutCompat llTopRoot;

  @NonNull
  public final LinearLayoutCompat llWaistlineRoot;

  @NonNull
  public final LinearLayoutCompat llWeightRoot;

  /**
   * Found by searching below the root, so the scroll view is a descendant of the LinearLayout
   * returned by getRoot and cannot be the root element itself.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * Five RadioButton fields follow, with rgRoot stored separately after them. This class neither
   * reads nor sets checked state, so the group and its buttons are both reachable without further
   * lookups.
   */
  @NonNull
  public final RadioButton rbExercise;

  @NonNull
  public final RadioButton rbFaceDiagnose;

  @NonNull
  public final RadioButton rbPulseTaking;

  @NonNull
  public final RadioButton rbSelfInspection;

  @NonNull
  public final RadioButton rbTongueDiagnosis;

  @NonNull
  public final RadioGroup rgRoot;

  /**
   * No adapter is attached here; the RecyclerView comes back exactly as the layout inflated it.
   */
  @NonNull
  public final RecyclerView rvTestList;

  /**
   * Unlike every other field, this is a nested binding object rather than a View. It is built by
   * passing the view found under R.id.title_bar to BaseETitleBarBinding.bind, and its own fields
   * are the way to reach the views inside that part of the layout.
   */
  @NonNull
  public final BaseETitleBarBinding titleBar;

  /**
   * This class adds no tabs and attaches no listener, so the TabLayout holds only what the XML
   * declares until a caller changes it.
   */
  @NonNull
  public final TabLayout tlTest;

  /**
   * TextView fields run from here through tvWeightValue. tvComplete and tvDietLaunch are the
   * exceptions and are typed AppCompatTextView. Field order, constructor parameter order, the
   * lookup order in bind and the argument order in the final constructor call all follow the same
   * sequence.
   */
  @NonNull
  public final TextView tvArchiveName;

  @NonNull
  public final TextView tvArchivingHint;

  @NonNull
  public final TextView tvArchivingRecord;

  @NonNull
  public final TextView tvBasicInformation;

  @NonNull
  public final TextView tvBindWatch;

  @NonNull
  public final TextView tvBmiStatus;

  @NonNull
  public final TextView tvBmiTime;

  @NonNull
  public final TextView tvBmiValue;

  @NonNull
  public final TextView tvCarbohydrate;

  @NonNull
  public final TextView tvCarbohydrateValue;

  /**
   * AppCompatTextView, like tvDietLaunch, while most neighbouring fields are plain TextView. Code
   * using it may call the appcompat-specific methods without a cast.
   */
  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final TextView tvConsumedSuggest;

  @NonNull
  public final TextView tvConsumedSuggestText;

  @NonNull
  public final TextView tvConsumedText;

  @NonNull
  public final TextView tvConsumedValue;

  @NonNull
  public final TextView tvDetection;

  @NonNull
  public final TextView tvDiet;

  @NonNull
  public final AppCompatTextView tvDietLaunch;

  @NonNull
  public final TextView tvDietTime;

  @NonNull
  public final TextView tvExaminationHint;

  @NonNull
  public final TextView tvExerciseText;

  @NonNull
  public final TextView tvExerciseTitle;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextView tvGlucoseUnit;

  @NonNull
  public final TextView tvHeartUnit;

  @NonNull
  public final TextView tvHeightValue;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvInquiryHint;

  @NonNull
  public final TextView tvMedicationHint;

  @NonNull
  public final TextView tvMedicationRecord;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhysicalExamination;

  @NonNull
  public final TextView tvPressureUnit;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextView tvQuickGlucose;

  @NonNull
  public final TextView tvQuickHeart;

  @NonNull
  public final TextView tvQuickPressure;

  @NonNull
  public final TextView tvQuickTemperature;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRegistrationHint;

  @NonNull
  public final TextView tvRegistrationRecord;

  @NonNull
  public final TextView tvSleepUnit;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStepUnit;

  @NonNull
  public final TextView tvTemperatureUnit;

  @NonNull
  public final TextView tvTesting;

  @NonNull
  public final TextView tvWaistlineValue;

  @NonNull
  public final TextView tvWeightValue;

  /**
   * Material LinearProgressIndicator fields. No progress or maximum is set here, so the values
   * from the XML stay until a caller changes them.
   */
  @NonNull
  public final LinearProgressIndicator viewCarbohydrate;

  @NonNull
  public final LinearProgressIndicator viewFat;

  /**
   * A custom view from the lib_core module, written with its fully qualified class name because no
   * import covers it. The layout element with id view_oval must be this class or a subclass of it.
   */
  @NonNull
  public final com.elvilin.lib_core.core.views.CircleProgressView viewOval;

  @NonNull
  public final LinearProgressIndicator viewProtein;

  /**
   * Private, so the only caller is bind, which has already rejected every null before calling. All
   * parameters are positional and many share a type, such as the long run of TextView. Swapping
   * two arguments of the same type would still compile and would silently tie a field to the wrong
   * view, so this list, the fields and the call in bind must stay aligned.
   */
  private FragmentEYiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btEntering, @NonNull ConstraintLayout clArchivingRecord,
      @NonNull ConstraintLayout clBaseInfo, @NonNull ConstraintLayout clBottomHint,
      @NonNull ConstraintLayout clDetectionRoot, @NonNull ConstraintLayout clDietRoot,
      @NonNull ConstraintLayout clExerciseRoot, @NonNull ConstraintLayout clExperienceRoot,
      @NonNull ConstraintLayout clIndicatorRoot, @NonNull ConstraintLayout clInfoRoot,
      @NonNull ConstraintLayout clMedicationRecord, @NonNull ConstraintLayout clPhysicalExamination,
      @NonNull ConstraintLayout clRecord, @NonNull ConstraintLayout clRecordRoot,
      @NonNull LinearLayout clRecordTop, @NonNull ConstraintLayout clRegistrationRecord,
      @NonNull ConstraintLayout clTest, @NonNull ConstraintLayout clTopRoot,
      @NonNull ImageView ivArchiveHeads, @NonNull ImageView ivArchiving,
      @NonNull ImageView ivBodyLogo, @NonNull ImageView ivDetectionLogo,
      @NonNull ImageView ivDietaryIcon, @NonNull ImageView ivExerciseLogo,
      @NonNull AppCompatTextView ivGlucose, @NonNull ImageView ivHeads,
      @NonNull AppCompatTextView ivHeart, @NonNull ImageView ivHot, @NonNull ImageView ivInquiry,
      @NonNull ImageView ivMedication, @NonNull ImageView ivPhysical,
      @NonNull AppCompatTextView ivPressure, @NonNull ImageView ivRegistration,
      @NonNull AppCompatTextView ivSleep, @NonNull AppCompatTextView ivStep,
      @NonNull ImageView ivTakeIcon, @NonNull AppCompatTextView ivTemperature,
      @NonNull ImageView ivViewer, @NonNull LinearLayoutCompat llBindingFamily,
      @NonNull LinearLayout llDietaryAnalysis, @NonNull LinearLayoutCompat llHeightRoot,
      @NonNull LinearLayoutCompat llMember, @NonNull LinearLayout llPhotograph,
      @NonNull LinearLayoutCompat llTopRoot, @NonNull LinearLayoutCompat llWaistlineRoot,
      @NonNull LinearLayoutCompat llWeightRoot, @NonNull NestedScrollView nsvRoot,
      @NonNull RadioButton rbExercise, @NonNull RadioButton rbFaceDiagnose,
      @NonNull RadioButton rbPulseTaking, @NonNull RadioButton rbSelfInspection,
      @NonNull RadioButton rbTongueDiagnosis, @NonNull RadioGroup rgRoot,
      @NonNull RecyclerView rvTestList, @NonNull BaseETitleBarBinding titleBar,
      @NonNull TabLayout tlTest, @NonNull TextView tvArchiveName,
      @NonNull TextView tvArchivingHint, @NonNull TextView tvArchivingRecord,
      @NonNull TextView tvBasicInformation, @NonNull TextView tvBindWatch,
      @NonNull TextView tvBmiStatus, @NonNull TextView tvBmiTime, @NonNull TextView tvBmiValue,
      @NonNull TextView tvCarbohydrate, @NonNull TextView tvCarbohydrateValue,
      @NonNull AppCompatTextView tvComplete, @NonNull TextView tvConsumedSuggest,
      @NonNull TextView tvConsumedSuggestText, @NonNull TextView tvConsumedText,
      @NonNull TextView tvConsumedValue, @NonNull TextView tvDetection, @NonNull TextView tvDiet,
      @NonNull AppCompatTextView tvDietLaunch, @NonNull TextView tvDietTime,
      @NonNull TextView tvExaminationHint, @NonNull TextView tvExerciseText,
      @NonNull TextView tvExerciseTitle, @NonNull TextView tvFat, @NonNull TextView tvFatValue,
      @NonNull TextView tvGlucoseUnit, @NonNull TextView tvHeartUnit,
      @NonNull TextView tvHeightValue, @NonNull TextView tvHint, @NonNull TextView tvInquiry,
      @NonNull TextView tvInquiryHint, @NonNull TextView tvMedicationHint,
      @NonNull TextView tvMedicationRecord, @NonNull TextView tvName,
      @NonNull TextView tvPhysicalExamination, @NonNull TextView tvPressureUnit,
      @NonNull TextView tvProtein, @NonNull TextView tvProteinValue, @NonNull TextView tvQuickGlucose,
      @NonNull TextView tvQuickHeart, @NonNull TextView tvQuickPressure,
      @NonNull TextView tvQuickTemperature, @NonNull TextView tvRecord,
      @NonNull TextView tvRegistrationHint, @NonNull TextView tvRegistrationRecord,
      @NonNull TextView tvSleepUnit, @NonNull TextView tvState, @NonNull TextView tvStepUnit,
      @NonNull TextView tvTemperatureUnit, @NonNull TextView tvTesting,
      @NonNull TextView tvWaistlineValue, @NonNull TextView tvWeightValue,
      @NonNull LinearProgressIndicator viewCarbohydrate, @NonNull LinearProgressIndicator viewFat,
      @NonNull com.elvilin.lib_core.core.views.CircleProgressView viewOval,
      @NonNull LinearProgressIndicator viewProtein) {
    // Plain assignments with no checks. The @NonNull contract on each field holds only because
    // bind breaks out before calling here whenever any lookup returned null.
    this.rootView = rootView;
    this.btEntering = btEntering;
    this.clArchivingRecord = clArchivingRecord;
    this.clBaseInfo = clBaseInfo;
    this.clBottomHint = clBottomHint;
    this.clDetectionRoot = clDetectionRoot;
    this.clDietRoot = clDietRoot;
    this.clExerciseRoot = clExerciseRoot;
    this.clExperienceRoot = clExperienceRoot;
    this.clIndicatorRoot = clIndicatorRoot;
    this.clInfoRoot = clInfoRoot;
    this.clMedicationRecord = clMedicationRecord;
    this.clPhysicalExamination = clPhysicalExamination;
    this.clRecord = clRecord;
    this.clRecordRoot = clRecordRoot;
    this.clRecordTop = clRecordTop;
    this.clRegistrationRecord = clRegistrationRecord;
    this.clTest = clTest;
    this.clTopRoot = clTopRoot;
    this.ivArchiveHeads = ivArchiveHeads;
    this.ivArchiving = ivArchiving;
    this.ivBodyLogo = ivBodyLogo;
    this.ivDetectionLogo = ivDetectionLogo;
    this.ivDietaryIcon = ivDietaryIcon;
    this.ivExerciseLogo = ivExerciseLogo;
    this.ivGlucose = ivGlucose;
    this.ivHeads = ivHeads;
    this.ivHeart = ivHeart;
    this.ivHot = ivHot;
    this.ivInquiry = ivInquiry;
    this.ivMedication = ivMedication;
    this.ivPhysical = ivPhysical;
    this.ivPressure = ivPressure;
    this.ivRegistration = ivRegistration;
    this.ivSleep = ivSleep;
    this.ivStep = ivStep;
    this.ivTakeIcon = ivTakeIcon;
    this.ivTemperature = ivTemperature;
    this.ivViewer = ivViewer;
    this.llBindingFamily = llBindingFamily;
    this.llDietaryAnalysis = llDietaryAnalysis;
    this.llHeightRoot = llHeightRoot;
    this.llMember = llMember;
    this.llPhotograph = llPhotograph;
    this.llTopRoot = llTopRoot;
    this.llWaistlineRoot = llWaistlineRoot;
    this.llWeightRoot = llWeightRoot;
    this.nsvRoot = nsvRoot;
    this.rbExercise = rbExercise;
    this.rbFaceDiagnose = rbFaceDiagnose;
    this.rbPulseTaking = rbPulseTaking;
    this.rbSelfInspection = rbSelfInspection;
    this.rbTongueDiagnosis = rbTongueDiagnosis;
    this.rgRoot = rgRoot;
    this.rvTestList = rvTestList;
    // Stores the nested binding object built in bind, not the raw title bar View that was found by
    // id.
    this.titleBar = titleBar;
    this.tlTest = tlTest;
    this.tvArchiveName = tvArchiveName;
    this.tvArchivingHint = tvArchivingHint;
    this.tvArchivingRecord = tvArchivingRecord;
    this.tvBasicInformation = tvBasicInformation;
    this.tvBindWatch = tvBindWatch;
    this.tvBmiStatus = tvBmiStatus;
    this.tvBmiTime = tvBmiTime;
    this.tvBmiValue = tvBmiValue;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateValue = tvCarbohydrateValue;
    this.tvComplete = tvComplete;
    this.tvConsumedSuggest = tvConsumedSuggest;
    this.tvConsumedSuggestText = tvConsumedSuggestText;
    this.tvConsumedText = tvConsumedText;
    this.tvConsumedValue = tvConsumedValue;
    this.tvDetection = tvDetection;
    this.tvDiet = tvDiet;
    this.tvDietLaunch = tvDietLaunch;
    this.tvDietTime = tvDietTime;
    this.tvExaminationHint = tvExaminationHint;
    this.tvExerciseText = tvExerciseText;
    this.tvExerciseTitle = tvExerciseTitle;
    this.tvFat = tvFat;
    this.tvFatValue = tvFatValue;
    this.tvGlucoseUnit = tvGlucoseUnit;
    this.tvHeartUnit = tvHeartUnit;
    this.tvHeightValue = tvHeightValue;
    this.tvHint = tvHint;
    this.tvInquiry = tvInquiry;
    this.tvInquiryHint = tvInquiryHint;
    this.tvMedicationHint = tvMedicationHint;
    this.tvMedicationRecord = tvMedicationRecord;
    this.tvName = tvName;
    this.tvPhysicalExamination = tvPhysicalExamination;
    this.tvPressureUnit = tvPressureUnit;
    this.tvProtein = tvProtein;
    this.tvProteinValue = tvProteinValue;
    this.tvQuickGlucose = tvQuickGlucose;
    this.tvQuickHeart = tvQuickHeart;
    this.tvQuickPressure = tvQuickPressure;
    this.tvQuickTemperature = tvQuickTemperature;
    this.tvRecord = tvRecord;
    this.tvRegistrationHint = tvRegistrationHint;
    this.tvRegistrationRecord = tvRegistrationRecord;
    this.tvSleepUnit = tvSleepUnit;
    this.tvState = tvState;
    this.tvStepUnit = tvStepUnit;
    this.tvTemperatureUnit = tvTemperatureUnit;
    this.tvTesting = tvTesting;
    this.tvWaistlineValue = tvWaistlineValue;
    this.tvWeightValue = tvWeightValue;
    this.viewCarbohydrate = viewCarbohydrate;
    this.viewFat = viewFat;
    this.viewOval = viewOval;
    this.viewProtein = viewProtein;
  }

  /**
   * Returns the same LinearLayout on every call. It is the top of the tree, and every other field
   * was found by searching beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, for callers that add the view
   * to a container themselves. With a null parent, LayoutInflater has nothing to build layout
   * params from, so layout_ attributes on the root element are not used.
   */
  @NonNull
  public static FragmentEYiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the overload
    // below is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater create layout params for the root even when attachToParent
   * is false. When attachToParent is true, parent must be non-null because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentEYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. With true, LayoutInflater would return the parent
    // instead of the inflated view, and bind needs the inflated LinearLayout itself to cast and
    // search under.
    View root = inflater.inflate(R.layout.fragment_e_yi, parent, false);
    if (attachToParent) {
      // Attaches after inflation but before bind. If bind then throws because an id is absent, the
      // view has already been added to parent.
      parent.addView(root);
    }
    // Every id check lives in bind, so both inflate overloads fail the same way on a layout that
    // lacks a required view.
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere, for example a view passed in from a fragment's own
   * inflation. That view must have the same ids and view types beneath it, and it must itself be a
   * LinearLayout.
   */
  @NonNull
  public static FragmentEYiBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the throw after the block can read it. At that point
    // it always holds the last id assigned before the break, which is the id whose lookup returned
    // null.
    int id;
    // A labeled block used as a forward jump. Each failed lookup breaks out of it, skipping the
    // return, and control falls through to the throw below. Lookups run in the fixed order shown,
    // so only the first absent id is reported. For example, with cl_base_info absent, bt_entering
    // and cl_archiving_record succeed, id becomes R.id.cl_base_info, the lookup returns null, and
    // the message names cl_base_info even if later ids are also missing.
    missingId: {
      id = R.id.bt_entering;
      // findChildViewById searches through rootView's children, so a view carrying this id on
      // rootView itself would not be found. The result type is inferred from the local, so a view
      // of the wrong class fails here with ClassCastException rather than with the missing-view
      // exception.
      AppCompatTextView btEntering = ViewBindings.findChildViewById(rootView, id);
      if (btEntering == null) {
        break missingId;
      }

      id = R.id.cl_archiving_record;
      ConstraintLayout clArchivingRecord = ViewBindings.findChildViewById(rootView, id);
      if (clArchivingRecord == null) {
        break missingId;
      }

      id = R.id.cl_base_info;
      ConstraintLayout clBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (clBaseInfo == null) {
        break missingId;
      }

      id = R.id.cl_bottom_hint;
      ConstraintLayout clBottomHint = ViewBindings.findChildViewById(rootView, id);
      if (clBottomHint == null) {
        break missingId;
      }

      id = R.id.cl_detection_root;
      ConstraintLayout clDetectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDetectionRoot == null) {
        break missingId;
      }

      id = R.id.cl_diet_root;
      ConstraintLayout clDietRoot = ViewBindings.findChildViewById(rootView, id);
      if (clDietRoot == null) {
        break missingId;
      }

      id = R.id.cl_exercise_root;
      ConstraintLayout clExerciseRoot = ViewBindings.findChildViewById(rootView, id);
      if (clExerciseRoot == null) {
        break missingId;
      }

      id = R.id.cl_experience_root;
      ConstraintLayout clExperienceRoot = ViewBindings.findChildViewById(rootView, id);
      if (clExperienceRoot == null) {
        break missingId;
      }

      id = R.id.cl_indicator_root;
      ConstraintLayout clIndicatorRoot = ViewBindings.findChildViewById(rootView, id);
      if (clIndicatorRoot == null) {
        break missingId;
      }

      id = R.id.cl_info_root;
      ConstraintLayout clInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clInfoRoot == null) {
        break missingId;
      }

      id = R.id.cl_medication_record;
      ConstraintLayout clMedicationRecord = ViewBindings.findChildViewById(rootView, id);
      if (clMedicationRecord == null) {
        break missingId;
      }

      id = R.id.cl_physical_examination;
      ConstraintLayout clPhysicalExamination = ViewBindings.findChildViewById(rootView, id);
      if (clPhysicalExamination == null) {
        break missingId;
      }

      id = R.id.cl_record;
      ConstraintLayout clRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRecord == null) {
        break missingId;
      }

      id = R.id.cl_record_root;
      ConstraintLayout clRecordRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRecordRoot == null) {
        break missingId;
      }

      // Looked up as LinearLayout to match the clRecordTop field, not as ConstraintLayout like the
      // cl lookups around it.
      id = R.id.cl_record_top;
      LinearLayout clRecordTop = ViewBindings.findChildViewById(rootView, id);
      if (clRecordTop == null) {
        break missingId;
      }

      id = R.id.cl_registration_record;
      ConstraintLayout clRegistrationRecord = ViewBindings.findChildViewById(rootView, id);
      if (clRegistrationRecord == null) {
        break missingId;
      }

      id = R.id.cl_test;
      ConstraintLayout clTest = ViewBindings.findChildViewById(rootView, id);
      if (clTest == null) {
        break missingId;
      }

      id = R.id.cl_top_root;
      ConstraintLayout clTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (clTopRoot == null) {
        break missingId;
      }

      id = R.id.iv_archive_heads;
      ImageView ivArchiveHeads = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiveHeads == null) {
        break missingId;
      }

      id = R.id.iv_archiving;
      ImageView ivArchiving = ViewBindings.findChildViewById(rootView, id);
      if (ivArchiving == null) {
        break missingId;
      }

      id = R.id.iv_body_logo;
      ImageView ivBodyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBodyLogo == null) {
        break missingId;
      }

      id = R.id.iv_detection_logo;
      ImageView ivDetectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDetectionLogo == null) {
        break missingId;
      }

      id = R.id.iv_dietary_icon;
      ImageView ivDietaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDietaryIcon == null) {
        break missingId;
      }

      id = R.id.iv_exercise_logo;
      ImageView ivExerciseLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivExerciseLogo == null) {
        break missingId;
      }

      // Expects a text view under this id. An ImageView in the XML would pass the null check, then
      // fail the cast on assignment.
      id = R.id.iv_glucose;
      AppCompatTextView ivGlucose = ViewBindings.findChildViewById(rootView, id);
      if (ivGlucose == null) {
        break missingId;
      }

      id = R.id.iv_heads;
      ImageView ivHeads = ViewBindings.findChildViewById(rootView, id);
      if (ivHeads == null) {
        break missingId;
      }

      id = R.id.iv_heart;
      AppCompatTextView ivHeart = ViewBindings.findChildViewById(rootView, id);
      if (ivHeart == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_inquiry;
      ImageView ivInquiry = ViewBindings.findChildViewById(rootView, id);
      if (ivInquiry == null) {
        break missingId;
      }

      id = R.id.iv_medication;
      ImageView ivMedication = ViewBindings.findChildViewById(rootView, id);
      if (ivMedication == null) {
        break missingId;
      }

      id = R.id.iv_physical;
      ImageView ivPhysical = ViewBindings.findChildViewById(rootView, id);
      if (ivPhysical == null) {
        break missingId;
      }

      id = R.id.iv_pressure;
      AppCompatTextView ivPressure = ViewBindings.findChildViewById(rootView, id);
      if (ivPressure == null) {
        break missingId;
      }

      id = R.id.iv_registration;
      ImageView ivRegistration = ViewBindings.findChildViewById(rootView, id);
      if (ivRegistration == null) {
        break missingId;
      }

      id = R.id.iv_sleep;
      AppCompatTextView ivSleep = ViewBindings.findChildViewById(rootView, id);
      if (ivSleep == null) {
        break missingId;
      }

      id = R.id.iv_step;
      AppCompatTextView ivStep = ViewBindings.findChildViewById(rootView, id);
      if (ivStep == null) {
        break missingId;
      }

      id = R.id.iv_take_icon;
      ImageView ivTakeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTakeIcon == null) {
        break missingId;
      }

      id = R.id.iv_temperature;
      AppCompatTextView ivTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ivTemperature == null) {
        break missingId;
      }

      id = R.id.iv_viewer;
      ImageView ivViewer = ViewBindings.findChildViewById(rootView, id);
      if (ivViewer == null) {
        break missingId;
      }

      id = R.id.ll_binding_family;
      LinearLayoutCompat llBindingFamily = ViewBindings.findChildViewById(rootView, id);
      if (llBindingFamily == null) {
        break missingId;
      }

      id = R.id.ll_dietary_analysis;
      LinearLayout llDietaryAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (llDietaryAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_height_root;
      LinearLayoutCompat llHeightRoot = ViewBindings.findChildViewById(rootView, id);
      if (llHeightRoot == null) {
        break missingId;
      }

      id = R.id.ll_member;
      LinearLayoutCompat llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.id.ll_photograph;
      LinearLayout llPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (llPhotograph == null) {
        break missingId;
      }

      id = R.id.ll_top_root;
      LinearLayoutCompat llTopRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTopRoot == null) {
        break missingId;
      }

      id = R.id.ll_waistline_root;
      LinearLayoutCompat llWaistlineRoot = ViewBindings.findChildViewById(rootView, id);
      if (llWaistlineRoot == null) {
        break missingId;
      }

      id = R.id.ll_weight_root;
      LinearLayoutCompat llWeightRoot = ViewBindings.findChildViewById(rootView, id);
      if (llWeightRoot == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rb_exercise;
      RadioButton rbExercise = ViewBindings.findChildViewById(rootView, id);
      if (rbExercise == null) {
        break missingId;
      }

      id = R.id.rb_face_diagnose;
      RadioButton rbFaceDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (rbFaceDiagnose == null) {
        break missingId;
      }

      id = R.id.rb_pulse_taking;
      RadioButton rbPulseTaking = ViewBindings.findChildViewById(rootView, id);
      if (rbPulseTaking == null) {
        break missingId;
      }

      id = R.id.rb_self_inspection;
      RadioButton rbSelfInspection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelfInspection == null) {
        break missingId;
      }

      id = R.id.rb_tongue_diagnosis;
      RadioButton rbTongueDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (rbTongueDiagnosis == null) {
        break missingId;
      }

      id = R.id.rg_root;
      RadioGroup rgRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgRoot == null) {
        break missingId;
      }

      id = R.id.rv_test_list;
      RecyclerView rvTestList = ViewBindings.findChildViewById(rootView, id);
      if (rvTestList == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Held as a plain View because the title bar is represented by its own binding class rather
      // than a single widget type. Only presence is checked here.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception from BaseETitleBarBinding.bind escapes
      // directly rather than through the missingId path, and the ids after title_bar are then
      // never checked.
      BaseETitleBarBinding binding_titleBar = BaseETitleBarBinding.bind(titleBar);

      id = R.id.tl_test;
      TabLayout tlTest = ViewBindings.findChildViewById(rootView, id);
      if (tlTest == null) {
        break missingId;
      }

      id = R.id.tv_archive_name;
      TextView tvArchiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveName == null) {
        break missingId;
      }

      id = R.id.tv_archiving_hint;
      TextView tvArchivingHint = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivingHint == null) {
        break missingId;
      }

      id = R.id.tv_archiving_record;
      TextView tvArchivingRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvArchivingRecord == null) {
        break missingId;
      }

      id = R.id.tv_basic_information;
      TextView tvBasicInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInformation == null) {
        break missingId;
      }

      // The only id in this lookup sequence written in camelCase rather than snake_case. The XML
      // id must stay tvBindWatch for this R.id reference to compile.
      id = R.id.tvBindWatch;
      TextView tvBindWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBindWatch == null) {
        break missingId;
      }

      id = R.id.tv_bmi_status;
      TextView tvBmiStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiStatus == null) {
        break missingId;
      }

      id = R.id.tv_bmi_time;
      TextView tvBmiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiTime == null) {
        break missingId;
      }

      id = R.id.tv_bmi_value;
      TextView tvBmiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBmiValue == null) {
        break missingId;
      }

      id = R.id.tv_carbohydrate;
      TextView tvCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbohydrate == null) {
        break missingId;
      }

      id = R.id.tv_carbohydrate_value;
      TextView tvCarbohydrateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCarbohydrateValue == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_consumed_suggest;
      TextView tvConsumedSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedSuggest == null) {
        break missingId;
      }

      id = R.id.tv_consumed_suggest_text;
      TextView tvConsumedSuggestText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedSuggestText == null) {
        break missingId;
      }

      id = R.id.tv_consumed_text;
      TextView tvConsumedText = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedText == null) {
        break missingId;
      }

      id = R.id.tv_consumed_value;
      TextView tvConsumedValue = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumedValue == null) {
        break missingId;
      }

      id = R.id.tv_detection;
      TextView tvDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvDetection == null) {
        break missingId;
      }

      id = R.id.tv_diet;
      TextView tvDiet = ViewBindings.findChildViewById(rootView, id);
      if (tvDiet == null) {
        break missingId;
      }

      id = R.id.tv_diet_launch;
      AppCompatTextView tvDietLaunch = ViewBindings.findChildViewById(rootView, id);
      if (tvDietLaunch == null) {
        break missingId;
      }

      id = R.id.tv_diet_time;
      TextView tvDietTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDietTime == null) {
        break missingId;
      }

      id = R.id.tv_examination_hint;
      TextView tvExaminationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvExaminationHint == null) {
        break missingId;
      }

      id = R.id.tv_exercise_text;
      TextView tvExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseText == null) {
        break missingId;
      }

      id = R.id.tv_exercise_title;
      TextView tvExerciseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvExerciseTitle == null) {
        break missingId;
      }

      id = R.id.tv_fat;
      TextView tvFat = ViewBindings.findChildViewById(rootView, id);
      if (tvFat == null) {
        break missingId;
      }

      id = R.id.tv_fat_value;
      TextView tvFatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFatValue == null) {
        break missingId;
      }

      id = R.id.tv_glucose_unit;
      TextView tvGlucoseUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGlucoseUnit == null) {
        break missingId;
      }

      id = R.id.tv_heart_unit;
      TextView tvHeartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartUnit == null) {
        break missingId;
      }

      id = R.id.tv_height_value;
      TextView tvHeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightValue == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_inquiry;
      TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_hint;
      TextView tvInquiryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryHint == null) {
        break missingId;
      }

      id = R.id.tv_medication_hint;
      TextView tvMedicationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationHint == null) {
        break missingId;
      }

      id = R.id.tv_medication_record;
      TextView tvMedicationRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicationRecord == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_physical_examination;
      TextView tvPhysicalExamination = ViewBindings.findChildViewById(rootView, id);
      if (tvPhysicalExamination == null) {
        break missingId;
      }

      id = R.id.tv_pressure_unit;
      TextView tvPressureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPressureUnit == null) {
        break missingId;
      }

      id = R.id.tv_protein;
      TextView tvProtein = ViewBindings.findChildViewById(rootView, id);
      if (tvProtein == null) {
        break missingId;
      }

      id = R.id.tv_protein_value;
      TextView tvProteinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProteinValue == null) {
        break missingId;
      }

      id = R.id.tv_quick_glucose;
      TextView tvQuickGlucose = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickGlucose == null) {
        break missingId;
      }

      id = R.id.tv_quick_heart;
      TextView tvQuickHeart = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickHeart == null) {
        break missingId;
      }

      id = R.id.tv_quick_pressure;
      TextView tvQuickPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickPressure == null) {
        break missingId;
      }

      id = R.id.tv_quick_temperature;
      TextView tvQuickTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickTemperature == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_registration_hint;
      TextView tvRegistrationHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationHint == null) {
        break missingId;
      }

      id = R.id.tv_registration_record;
      TextView tvRegistrationRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationRecord == null) {
        break missingId;
      }

      id = R.id.tv_sleep_unit;
      TextView tvSleepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepUnit == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_step_unit;
      TextView tvStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvStepUnit == null) {
        break missingId;
      }

      id = R.id.tv_temperature_unit;
      TextView tvTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_testing;
      TextView tvTesting = ViewBindings.findChildViewById(rootView, id);
      if (tvTesting == null) {
        break missingId;
      }

      id = R.id.tv_waistline_value;
      TextView tvWaistlineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWaistlineValue == null) {
        break missingId;
      }

      id = R.id.tv_weight_value;
      TextView tvWeightValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Must be the Material LinearProgressIndicator class. A framework ProgressBar under this id
      // would be found and then fail the cast, as would the same change for view_fat or
      // view_protein.
      id = R.id.view_carbohydrate;
      LinearProgressIndicator viewCarbohydrate = ViewBindings.findChildViewById(rootView, id);
      if (viewCarbohydrate == null) {
        break missingId;
      }

      id = R.id.view_fat;
      LinearProgressIndicator viewFat = ViewBindings.findChildViewById(rootView, id);
      if (viewFat == null) {
        break missingId;
      }

      id = R.id.view_oval;
      // Fully qualified type, the same as the field. Any other class under view_oval fails the
      // cast even though the id is present.
      com.elvilin.lib_core.core.views.CircleProgressView viewOval = ViewBindings.findChildViewById(rootView, id);
      if (viewOval == null) {
        break missingId;
      }

      // The last lookup in the sequence. If it succeeds, every required id has been found and the
      // return below is reached.
      id = R.id.view_protein;
      LinearProgressIndicator viewProtein = ViewBindings.findChildViewById(rootView, id);
      if (viewProtein == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view given to bind to be a
      // LinearLayout; any other root type fails here with ClassCastException, after all the child
      // lookups have already passed.
      return new FragmentEYiBinding((LinearLayout) rootView, btEntering, clArchivingRecord,
          clBaseInfo, clBottomHint, clDetectionRoot, clDietRoot, clExerciseRoot, clExperienceRoot,
          clIndicatorRoot, clInfoRoot, clMedicationRecord, clPhysicalExamination, clRecord,
          clRecordRoot, clRecordTop, clRegistrationRecord, clTest, clTopRoot, ivArchiveHeads,
          ivArchiving, ivBodyLogo, ivDetectionLogo, ivDietaryIcon, ivExerciseLogo, ivGlucose,
          ivHeads, ivHeart, ivHot, ivInquiry, ivMedication, ivPhysical, ivPressure, ivRegistration,
          ivSleep, ivStep, ivTakeIcon, ivTemperature, ivViewer, llBindingFamily, llDietaryAnalysis,
          llHeightRoot, llMember, llPhotograph, llTopRoot, llWaistlineRoot, llWeightRoot, nsvRoot,
          rbExercise, rbFaceDiagnose, rbPulseTaking, rbSelfInspection, rbTongueDiagnosis, rgRoot,
          rvTestList, binding_titleBar, tlTest, tvArchiveName, tvArchivingHint, tvArchivingRecord,
          tvBasicInformation, tvBindWatch, tvBmiStatus, tvBmiTime, tvBmiValue, tvCarbohydrate,
          tvCarbohydrateValue, tvComplete, tvConsumedSuggest, tvConsumedSuggestText, tvConsumedText,
          tvConsumedValue, tvDetection, tvDiet, tvDietLaunch, tvDietTime, tvExaminationHint,
          tvExerciseText, tvExerciseTitle, tvFat, tvFatValue, tvGlucoseUnit, tvHeartUnit,
          tvHeightValue, tvHint, tvInquiry, tvInquiryHint, tvMedicationHint, tvMedicationRecord,
          tvName, tvPhysicalExamination, tvPressureUnit, tvProtein, tvProteinValue, tvQuickGlucose,
          tvQuickHeart, tvQuickPressure, tvQuickTemperature, tvRecord, tvRegistrationHint,
          tvRegistrationRecord, tvSleepUnit, tvState, tvStepUnit, tvTemperatureUnit, tvTesting,
          tvWaistlineValue, tvWeightValue, viewCarbohydrate, viewFat, viewOval, viewProtein);
    }
    // Only reached through a break out of missingId. getResourceName returns the full
    // "package:type/entry" form. For tv_name that would be "com.elvilin.lib_main:id/tv_name", which
    // makes the missing view easy to find in the XML.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException, carrying the resource name, is what callers of bind and inflate
    // see for a missing view. Nothing in this class catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
