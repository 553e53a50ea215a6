/*
 * Turns a layout resource id plus the tag on its inflated root view into the matching binding
 * object for the 59 layouts this mapper knows, and answers the reverse and name lookups the data
 * binding library asks of a mapper. getDataBinder converts the R.layout id into a dense internal
 * id from 1 to 59 through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and picks one of
 * two switch helpers by groups of 50. Each helper builds the binding only when the tag equals the
 * exact string "layout/<name>_0" and throws otherwise. The View[] overload does the same for the
 * four layouts whose bindings take an array of roots. getLayoutId, convertBrIdToString and
 * collectDependencies read the two lazily loaded nested tables or list other modules' mappers.
 */
package com.prideria.dict.highschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prideria.dict.highschool.databinding.ActivityAboutBindingImpl;
import com.prideria.dict.highschool.databinding.ActivityPersonCenterBindingImpl;
import com.prideria.dict.highschool.databinding.CzdpContantLayputBindingImpl;
import com.prideria.dict.highschool.databinding.CzdpPhraseLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DialogChangeNicknameBindingImpl;
import com.prideria.dict.highschool.databinding.DialogDoubleChooseBindingImpl;
import com.prideria.dict.highschool.databinding.DialogEditNoteBindingImpl;
import com.prideria.dict.highschool.databinding.DialogPrivacyLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DialogSingleChooseBindingImpl;
import com.prideria.dict.highschool.databinding.DictDclxWordLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictEmpty10LayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictEmpty5LayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictFycLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictGctLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictHintLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictLjLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictMemoryItemLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictNoteImageLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictPhraseMeanLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictPronunciationSetLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictQuestionLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictSyCzdpLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictTcybxLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictTktLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.DictXztLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.FragmentMyBindingImpl;
import com.prideria.dict.highschool.databinding.FragmentNewTranslateBindingImpl;
import com.prideria.dict.highschool.databinding.HolderNoteAddBindingImpl;
import com.prideria.dict.highschool.databinding.HolderNoteImageBindingImpl;
import com.prideria.dict.highschool.databinding.HolderQtdBottomBindingImpl;
import com.prideria.dict.highschool.databinding.HolderQtdDistributionBindingImpl;
import com.prideria.dict.highschool.databinding.HolderQtdPitBindingImpl;
import com.prideria.dict.highschool.databinding.HolderQtdRuleBindingImpl;
import com.prideria.dict.highschool.databinding.HolderQtdTitleBindingImpl;
import com.prideria.dict.highschool.databinding.KpItemViewBindingImpl;
import com.prideria.dict.highschool.databinding.KpItemViewDefaultBindingImpl;
import com.prideria.dict.highschool.databinding.LjItemLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.LjParentLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.PermissionNoticeDialogLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.PhraseMeanLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.PopwindowShowTipsBindingImpl;
import com.prideria.dict.highschool.databinding.SenseDetailLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.SenseExpandLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.SentenceItemLayputBindingImpl;
import com.prideria.dict.highschool.databinding.TranslateSymbolItemBindingImpl;
import com.prideria.dict.highschool.databinding.TycbxDetailLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailAssociateLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailBottomCornerBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailCzdpLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailHeadItemLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailItemEndLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailItemSecondEndLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailMemoryLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailNoteLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailSecondTitleLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailSyLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordDetailTitleLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordMeanItemLayoutBindingImpl;
import com.prideria.dict.highschool.databinding.WordWindowLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from static lookup tables that are filled once and then only read, so one
 * instance can answer every call; each lookup method returns 0 or null for a layout or id it does
 * not know rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 59 without gaps; 0 is never used because SparseIntArray.get returns
   * 0 for an absent key, and getDataBinder relies on that 0 to mean "not one of this mapper's
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYPERSONCENTER = 2;

  private static final int LAYOUT_CZDPCONTANTLAYPUT = 3;

  private static final int LAYOUT_CZDPPHRASELAYOUT = 4;

  private static final int LAYOUT_DIALOGCHANGENICKNAME = 5;

  private static final int LAYOUT_DIALOGDOUBLECHOOSE = 6;

  private static final int LAYOUT_DIALOGEDITNOTE = 7;

  private static final int LAYOUT_DIALOGPRIVACYLAYOUT = 8;

  private static final int LAYOUT_DIALOGSINGLECHOOSE = 9;

  private static final int LAYOUT_DICTDCLXWORDLAYOUT = 10;

  private static final int LAYOUT_DICTEMPTY10LAYOUT = 11;

  private static final int LAYOUT_DICTEMPTY5LAYOUT = 12;

  private static final int LAYOUT_DICTFYCLAYOUT = 13;

  private static final int LAYOUT_DICTGCTLAYOUT = 14;

  private static final int LAYOUT_DICTHINTLAYOUT = 15;

  private static final int LAYOUT_DICTLJLAYOUT = 16;

  private static final int LAYOUT_DICTMEMORYITEMLAYOUT = 17;

  private static final int LAYOUT_DICTNOTEIMAGELAYOUT = 18;

  private static final int LAYOUT_DICTPHRASEMEANLAYOUT = 19;

  private static final int LAYOUT_DICTPRONUNCIATIONSETLAYOUT = 20;

  private static final int LAYOUT_DICTQUESTIONLAYOUT = 21;

  private static final int LAYOUT_DICTSYCZDPLAYOUT = 22;

  private static final int LAYOUT_DICTTCYBXLAYOUT = 23;

  private static final int LAYOUT_DICTTKTLAYOUT = 24;

  private static final int LAYOUT_DICTXZTLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTMY = 26;

  private static final int LAYOUT_FRAGMENTNEWTRANSLATE = 27;

  private static final int LAYOUT_HOLDERNOTEADD = 28;

  private static final int LAYOUT_HOLDERNOTEIMAGE = 29;

  private static final int LAYOUT_HOLDERQTDBOTTOM = 30;

  private static final int LAYOUT_HOLDERQTDDISTRIBUTION = 31;

  private static final int LAYOUT_HOLDERQTDPIT = 32;

  private static final int LAYOUT_HOLDERQTDRULE = 33;

  private static final int LAYOUT_HOLDERQTDTITLE = 34;

  /**
   * One of four layouts, with 36, 42 and 43, whose binding constructor takes a View[] rather than
   * a single View; each of the four also has a case in the array overload of getDataBinder.
   */
  private static final int LAYOUT_KPITEMVIEW = 35;

  private static final int LAYOUT_KPITEMVIEWDEFAULT = 36;

  private static final int LAYOUT_LJITEMLAYOUT = 37;

  private static final int LAYOUT_LJPARENTLAYOUT = 38;

  private static final int LAYOUT_PERMISSIONNOTICEDIALOGLAYOUT = 39;

  private static final int LAYOUT_PHRASEMEANLAYOUT = 40;

  private static final int LAYOUT_POPWINDOWSHOWTIPS = 41;

  private static final int LAYOUT_SENSEDETAILLAYOUT = 42;

  private static final int LAYOUT_SENSEEXPANDLAYOUT = 43;

  private static final int LAYOUT_SENTENCEITEMLAYPUT = 44;

  private static final int LAYOUT_TRANSLATESYMBOLITEM = 45;

  private static final int LAYOUT_TYCBXDETAILLAYOUT = 46;

  private static final int LAYOUT_WORDDETAILASSOCIATELAYOUT = 47;

  private static final int LAYOUT_WORDDETAILBOTTOMCORNER = 48;

  private static final int LAYOUT_WORDDETAILCZDPLAYOUT = 49;

  /**
   * The last id handled by internalGetViewDataBinding0, because (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_WORDDETAILHEADITEMLAYOUT = 50;

  /**
   * The first id handled by internalGetViewDataBinding1, because (51 - 1) / 50 is 1; ids 51
   * through 100 all land in that helper.
   */
  private static final int LAYOUT_WORDDETAILITEMENDLAYOUT = 51;

  private static final int LAYOUT_WORDDETAILITEMSECONDENDLAYOUT = 52;

  private static final int LAYOUT_WORDDETAILMEMORYLAYOUT = 53;

  private static final int LAYOUT_WORDDETAILNOTELAYOUT = 54;

  private static final int LAYOUT_WORDDETAILSECONDTITLELAYOUT = 55;

  private static final int LAYOUT_WORDDETAILSYLAYOUT = 56;

  private static final int LAYOUT_WORDDETAILTITLELAYOUT = 57;

  private static final int LAYOUT_WORDMEANITEMLAYOUT = 58;

  /**
   * The highest internal id; the SparseIntArray and HashMap capacities of 59 and the two switch
   * helpers together cover exactly ids 1 to 59.
   */
  private static final int LAYOUT_WORDWINDOWLAYOUT = 59;

  /**
   * Keys are R.layout resource ids and values are the internal ids above; a layout missing here
   * makes getDataBinder return null even if its binding class exists.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Each layout is registered once, and insertion order does not affect lookups since
    // SparseIntArray keeps its keys sorted; every layout added here also needs a case in one of
    // the helpers and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_center, LAYOUT_ACTIVITYPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.czdp_contant_layput, LAYOUT_CZDPCONTANTLAYPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.czdp_phrase_layout, LAYOUT_CZDPPHRASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_nickname, LAYOUT_DIALOGCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_choose, LAYOUT_DIALOGDOUBLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_note, LAYOUT_DIALOGEDITNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_layout, LAYOUT_DIALOGPRIVACYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_choose, LAYOUT_DIALOGSINGLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_dclx_word_layout, LAYOUT_DICTDCLXWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_empty_10_layout, LAYOUT_DICTEMPTY10LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_empty_5_layout, LAYOUT_DICTEMPTY5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_fyc_layout, LAYOUT_DICTFYCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_gct_layout, LAYOUT_DICTGCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_hint_layout, LAYOUT_DICTHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_lj_layout, LAYOUT_DICTLJLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_memory_item_layout, LAYOUT_DICTMEMORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_note_image_layout, LAYOUT_DICTNOTEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_phrase_mean_layout, LAYOUT_DICTPHRASEMEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_pronunciation_set_layout, LAYOUT_DICTPRONUNCIATIONSETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_question_layout, LAYOUT_DICTQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_sy_czdp_layout, LAYOUT_DICTSYCZDPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_tcybx_layout, LAYOUT_DICTTCYBXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_tkt_layout, LAYOUT_DICTTKTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dict_xzt_layout, LAYOUT_DICTXZTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_translate, LAYOUT_FRAGMENTNEWTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_note_add, LAYOUT_HOLDERNOTEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_note_image, LAYOUT_HOLDERNOTEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_qtd_bottom, LAYOUT_HOLDERQTDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_qtd_distribution, LAYOUT_HOLDERQTDDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_qtd_pit, LAYOUT_HOLDERQTDPIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_qtd_rule, LAYOUT_HOLDERQTDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.holder_qtd_title, LAYOUT_HOLDERQTDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kp_item_view, LAYOUT_KPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kp_item_view_default, LAYOUT_KPITEMVIEWDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lj_item_layout, LAYOUT_LJITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lj_parent_layout, LAYOUT_LJPARENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_notice_dialog_layout, LAYOUT_PERMISSIONNOTICEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phrase_mean_layout, LAYOUT_PHRASEMEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_show_tips, LAYOUT_POPWINDOWSHOWTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sense_detail_layout, LAYOUT_SENSEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sense_expand_layout, LAYOUT_SENSEEXPANDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sentence_item_layput, LAYOUT_SENTENCEITEMLAYPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.translate_symbol_item, LAYOUT_TRANSLATESYMBOLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tycbx_detail_layout, LAYOUT_TYCBXDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_associate_layout, LAYOUT_WORDDETAILASSOCIATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_bottom_corner, LAYOUT_WORDDETAILBOTTOMCORNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_czdp_layout, LAYOUT_WORDDETAILCZDPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_head_item_layout, LAYOUT_WORDDETAILHEADITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_item_end_layout, LAYOUT_WORDDETAILITEMENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_item_second_end_layout, LAYOUT_WORDDETAILITEMSECONDENDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_memory_layout, LAYOUT_WORDDETAILMEMORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_note_layout, LAYOUT_WORDDETAILNOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_second_title_layout, LAYOUT_WORDDETAILSECONDTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_sy_layout, LAYOUT_WORDDETAILSYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_detail_title_layout, LAYOUT_WORDDETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_mean_item_layout, LAYOUT_WORDMEANITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.word_window_layout, LAYOUT_WORDWINDOWLAYOUT);
  }

  /**
   * Handles internal ids 1 to 50, and every id in that range has a case. The tag test is written
   * as a literal's equals call, so a tag of any other type or text fails the comparison and throws
   * the IllegalArgumentException instead of a ClassCastException. The message carries the received
   * tag to show which value was seen.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // For example, a view tagged "layout/activity_about_0" produces an ActivityAboutBindingImpl,
      // while the same view with any other tag throws and no binding is created.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONCENTER: {
        if ("layout/activity_person_center_0".equals(tag)) {
          return new ActivityPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
      }
      case  LAYOUT_CZDPCONTANTLAYPUT: {
        if ("layout/czdp_contant_layput_0".equals(tag)) {
          return new CzdpContantLayputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for czdp_contant_layput is invalid. Received: " + tag);
      }
      case  LAYOUT_CZDPPHRASELAYOUT: {
        if ("layout/czdp_phrase_layout_0".equals(tag)) {
          return new CzdpPhraseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for czdp_phrase_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGENICKNAME: {
        if ("layout/dialog_change_nickname_0".equals(tag)) {
          return new DialogChangeNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLECHOOSE: {
        if ("layout/dialog_double_choose_0".equals(tag)) {
          return new DialogDoubleChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNOTE: {
        if ("layout/dialog_edit_note_0".equals(tag)) {
          return new DialogEditNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACYLAYOUT: {
        if ("layout/dialog_privacy_layout_0".equals(tag)) {
          return new DialogPrivacyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSINGLECHOOSE: {
        if ("layout/dialog_single_choose_0".equals(tag)) {
          return new DialogSingleChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTDCLXWORDLAYOUT: {
        if ("layout/dict_dclx_word_layout_0".equals(tag)) {
          return new DictDclxWordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_dclx_word_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTEMPTY10LAYOUT: {
        if ("layout/dict_empty_10_layout_0".equals(tag)) {
          return new DictEmpty10LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_empty_10_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTEMPTY5LAYOUT: {
        if ("layout/dict_empty_5_layout_0".equals(tag)) {
          return new DictEmpty5LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_empty_5_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTFYCLAYOUT: {
        if ("layout/dict_fyc_layout_0".equals(tag)) {
          return new DictFycLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_fyc_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTGCTLAYOUT: {
        if ("layout/dict_gct_layout_0".equals(tag)) {
          return new DictGctLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_gct_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTHINTLAYOUT: {
        if ("layout/dict_hint_layout_0".equals(tag)) {
          return new DictHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTLJLAYOUT: {
        if ("layout/dict_lj_layout_0".equals(tag)) {
          return new DictLjLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_lj_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTMEMORYITEMLAYOUT: {
        if ("layout/dict_memory_item_layout_0".equals(tag)) {
          return new DictMemoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_memory_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTNOTEIMAGELAYOUT: {
        if ("layout/dict_note_image_layout_0".equals(tag)) {
          return new DictNoteImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_note_image_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTPHRASEMEANLAYOUT: {
        if ("layout/dict_phrase_mean_layout_0".equals(tag)) {
          return new DictPhraseMeanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_phrase_mean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTPRONUNCIATIONSETLAYOUT: {
        if ("layout/dict_pronunciation_set_layout_0".equals(tag)) {
          return new DictPronunciationSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_pronunciation_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTQUESTIONLAYOUT: {
        if ("layout/dict_question_layout_0".equals(tag)) {
          return new DictQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTSYCZDPLAYOUT: {
        if ("layout/dict_sy_czdp_layout_0".equals(tag)) {
          return new DictSyCzdpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_sy_czdp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTTCYBXLAYOUT: {
        if ("layout/dict_tcybx_layout_0".equals(tag)) {
          return new DictTcybxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_tcybx_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTTKTLAYOUT: {
        if ("layout/dict_tkt_layout_0".equals(tag)) {
          return new DictTktLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_tkt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DICTXZTLAYOUT: {
        if ("layout/dict_xzt_layout_0".equals(tag)) {
          return new DictXztLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dict_xzt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWTRANSLATE: {
        if ("layout/fragment_new_translate_0".equals(tag)) {
          return new FragmentNewTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_translate is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNOTEADD: {
        if ("layout/holder_note_add_0".equals(tag)) {
          return new HolderNoteAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_note_add is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERNOTEIMAGE: {
        if ("layout/holder_note_image_0".equals(tag)) {
          return new HolderNoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_note_image is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERQTDBOTTOM: {
        if ("layout/holder_qtd_bottom_0".equals(tag)) {
          return new HolderQtdBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qtd_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERQTDDISTRIBUTION: {
        if ("layout/holder_qtd_distribution_0".equals(tag)) {
          return new HolderQtdDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qtd_distribution is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERQTDPIT: {
        if ("layout/holder_qtd_pit_0".equals(tag)) {
          return new HolderQtdPitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qtd_pit is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERQTDRULE: {
        if ("layout/holder_qtd_rule_0".equals(tag)) {
          return new HolderQtdRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qtd_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_HOLDERQTDTITLE: {
        if ("layout/holder_qtd_title_0".equals(tag)) {
          return new HolderQtdTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for holder_qtd_title is invalid. Received: " + tag);
      }
      // The single root view is wrapped in a one-element array because this binding is built from
      // View[]; the array overload of getDataBinder reaches the same constructor with the caller's
      // own array.
      case  LAYOUT_KPITEMVIEW: {
        if ("layout/kp_item_view_0".equals(tag)) {
          return new KpItemViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for kp_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_KPITEMVIEWDEFAULT: {
        if ("layout/kp_item_view_default_0".equals(tag)) {
          return new KpItemViewDefaultBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for kp_item_view_default is invalid. Received: " + tag);
      }
      case  LAYOUT_LJITEMLAYOUT: {
        if ("layout/lj_item_layout_0".equals(tag)) {
          return new LjItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lj_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LJPARENTLAYOUT: {
        if ("layout/lj_parent_layout_0".equals(tag)) {
          return new LjParentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lj_parent_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PERMISSIONNOTICEDIALOGLAYOUT: {
        if ("layout/permission_notice_dialog_layout_0".equals(tag)) {
          return new PermissionNoticeDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for permission_notice_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHRASEMEANLAYOUT: {
        if ("layout/phrase_mean_layout_0".equals(tag)) {
          return new PhraseMeanLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phrase_mean_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWSHOWTIPS: {
        if ("layout/popwindow_show_tips_0".equals(tag)) {
          return new PopwindowShowTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_show_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_SENSEDETAILLAYOUT: {
        if ("layout/sense_detail_layout_0".equals(tag)) {
          // Same wrapping as kp_item_view: a one-element array holding the single root view.
          return new SenseDetailLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for sense_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENSEEXPANDLAYOUT: {
        if ("layout/sense_expand_layout_0".equals(tag)) {
          // Same one-element wrapping as the other View[] layouts.
          return new SenseExpandLayoutBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for sense_expand_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SENTENCEITEMLAYPUT: {
        if ("layout/sentence_item_layput_0".equals(tag)) {
          return new SentenceItemLayputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sentence_item_layput is invalid. Received: " + tag);
      }
      case  LAYOUT_TRANSLATESYMBOLITEM: {
        if ("layout/translate_symbol_item_0".equals(tag)) {
          return new TranslateSymbolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for translate_symbol_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TYCBXDETAILLAYOUT: {
        if ("layout/tycbx_detail_layout_0".equals(tag)) {
          return new TycbxDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tycbx_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILASSOCIATELAYOUT: {
        if ("layout/word_detail_associate_layout_0".equals(tag)) {
          return new WordDetailAssociateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_associate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILBOTTOMCORNER: {
        if ("layout/word_detail_bottom_corner_0".equals(tag)) {
          return new WordDetailBottomCornerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_bottom_corner is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILCZDPLAYOUT: {
        if ("layout/word_detail_czdp_layout_0".equals(tag)) {
          return new WordDetailCzdpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_czdp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILHEADITEMLAYOUT: {
        if ("layout/word_detail_head_item_layout_0".equals(tag)) {
          return new WordDetailHeadItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_head_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this helper; getDataBinder passes only ids 1
    // to 50 here.
    return null;
  }

  /**
   * Handles internal ids 51 to 59, with the same exact-tag rule and exception as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_WORDDETAILITEMENDLAYOUT: {
        if ("layout/word_detail_item_end_layout_0".equals(tag)) {
          return new WordDetailItemEndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_item_end_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILITEMSECONDENDLAYOUT: {
        if ("layout/word_detail_item_second_end_layout_0".equals(tag)) {
          return new WordDetailItemSecondEndLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_item_second_end_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILMEMORYLAYOUT: {
        if ("layout/word_detail_memory_layout_0".equals(tag)) {
          return new WordDetailMemoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_memory_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILNOTELAYOUT: {
        if ("layout/word_detail_note_layout_0".equals(tag)) {
          return new WordDetailNoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILSECONDTITLELAYOUT: {
        if ("layout/word_detail_second_title_layout_0".equals(tag)) {
          return new WordDetailSecondTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_second_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILSYLAYOUT: {
        if ("layout/word_detail_sy_layout_0".equals(tag)) {
          return new WordDetailSyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_sy_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDDETAILTITLELAYOUT: {
        if ("layout/word_detail_title_layout_0".equals(tag)) {
          return new WordDetailTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_detail_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDMEANITEMLAYOUT: {
        if ("layout/word_mean_item_layout_0".equals(tag)) {
          return new WordMeanItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_mean_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WORDWINDOWLAYOUT: {
        if ("layout/word_window_layout_0".equals(tag)) {
          return new WordWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for word_window_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case here, such as 60 to 100, none of which are currently
    // registered.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 from the SparseIntArray, which skips the block below and
    // ends in the null return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never checked here.
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails with a RuntimeException before any binding
      // constructor runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the helper by group of 50: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
      // gives 50 / 50 = 1, id 59 gives 58 / 50 = 1. An id of 101 or more would give 2, which has
      // no case and falls through to null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Null tells the caller this mapper cannot bind the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, 0 from the lookup means the layout is not registered here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only views[0] supplies the tag; the other views are passed to the constructor without
      // being checked here.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly with no grouping, since only four ids are handled.
      switch(internalId) {
        case  LAYOUT_KPITEMVIEW: {
          if ("layout/kp_item_view_0".equals(tag)) {
            // The caller's array is passed to the binding's constructor as it is.
            return new KpItemViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for kp_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_KPITEMVIEWDEFAULT: {
          if ("layout/kp_item_view_default_0".equals(tag)) {
            return new KpItemViewDefaultBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for kp_item_view_default is invalid. Received: " + tag);
        }
        case  LAYOUT_SENSEDETAILLAYOUT: {
          if ("layout/sense_detail_layout_0".equals(tag)) {
            return new SenseDetailLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for sense_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SENSEEXPANDLAYOUT: {
          if ("layout/sense_expand_layout_0".equals(tag)) {
            return new SenseExpandLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for sense_expand_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts and for known layouts without a multi-root case here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup, so no null key is ever used.
    if (tag == null) {
      return 0;
    }
    // The first call here loads InnerLayoutIdLookup and runs its static block; later calls reuse
    // the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for unknown tags and turns
    // them into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evromex.highdict.collect.DataBinderMapperImpl());
    result.add(new com.prideria.dict.camera_ocr.DataBinderMapperImpl());
    result.add(new com.prideria.dict.common.DataBinderMapperImpl());
    result.add(new com.prideria.dict.highschool.home.DataBinderMapperImpl());
    result.add(new com.prideria.dict.highschool.login.DataBinderMapperImpl());
    result.add(new com.prideria.dict.ui.DataBinderMapperImpl());
    result.add(new com.prideria.update.DataBinderMapperImpl());
    result.add(new com.velberia.feedback.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-name table read only by convertBrIdToString and loaded on its first use; ids 0 to 20
   * have no gaps and follow the names' character order, with "_all" at 0.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 21 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageUrl");
      sKeys.put(2, "imageUrl1");
      sKeys.put(3, "imageUrl2");
      sKeys.put(4, "imageUrl3");
      sKeys.put(5, "imageUrl4");
      sKeys.put(6, "isCollected");
      sKeys.put(7, "isLimitActivity");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isNormal");
      sKeys.put(10, "model");
      sKeys.put(11, "netAvailable");
      sKeys.put(12, "nickname");
      sKeys.put(13, "noReadNum");
      sKeys.put(14, "showNpsRecommend");
      sKeys.put(15, "showVipExclude");
      sKeys.put(16, "uiModel");
      sKeys.put(17, "uid");
      sKeys.put(18, "userModel");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "vipOnly");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId and loaded on its first use; it holds one entry
   * for each of the 59 layouts registered in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for 59 starts with 64 buckets and a resize threshold of 48 at the default
     * 0.75 load factor, so filling all 59 entries makes it resize once to 128 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(59);

    static {
      // Each key must match, character for character, the tag string checked in the switch cases;
      // if one changes without the other, getLayoutId and getDataBinder disagree about the same
      // layout.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_person_center_0", R.layout.activity_person_center);
      sKeys.put("layout/czdp_contant_layput_0", R.layout.czdp_contant_layput);
      sKeys.put("layout/czdp_phrase_layout_0", R.layout.czdp_phrase_layout);
      sKeys.put("layout/dialog_change_nickname_0", R.layout.dialog_change_nickname);
      sKeys.put("layout/dialog_double_choose_0", R.layout.dialog_double_choose);
      sKeys.put("layout/dialog_edit_note_0", R.layout.dialog_edit_note);
      sKeys.put("layout/dialog_privacy_layout_0", R.layout.dialog_privacy_layout);
      sKeys.put("layout/dialog_single_choose_0", R.layout.dialog_single_choose);
      sKeys.put("layout/dict_dclx_word_layout_0", R.layout.dict_dclx_word_layout);
      sKeys.put("layout/dict_empty_10_layout_0", R.layout.dict_empty_10_layout);
      sKeys.put("layout/dict_empty_5_layout_0", R.layout.dict_empty_5_layout);
      sKeys.put("layout/dict_fyc_layout_0", R.layout.dict_fyc_layout);
      sKeys.put("layout/dict_gct_layout_0", R.layout.dict_gct_layout);
      sKeys.put("layout/dict_hint_layout_0", R.layout.dict_hint_layout);
      sKeys.put("layout/dict_lj_layout_0", R.layout.dict_lj_layout);
      sKeys.put("layout/dict_memory_item_layout_0", R.layout.dict_memory_item_layout);
      sKeys.put("layout/dict_note_image_layout_0", R.layout.dict_note_image_layout);
      sKeys.put("layout/dict_phrase_mean_layout_0", R.layout.dict_phrase_mean_layout);
      sKeys.put("layout/dict_pronunciation_set_layout_0", R.layout.dict_pronunciation_set_layout);
      sKeys.put("layout/dict_question_layout_0", R.layout.dict_question_layout);
      sKeys.put("layout/dict_sy_czdp_layout_0", R.layout.dict_sy_czdp_layout);
      sKeys.put("layout/dict_tcybx_layout_0", R.layout.dict_tcybx_layout);
      sKeys.put("layout/dict_tkt_layout_0", R.layout.dict_tkt_layout);
      sKeys.put("layout/dict_xzt_layout_0", R.layout.dict_xzt_layout);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_new_translate_0", R.layout.fragment_new_translate);
      sKeys.put("layout/holder_note_add_0", R.layout.holder_note_add);
      sKeys.put("layout/holder_note_image_0", R.layout.holder_note_image);
      sKeys.put("layout/holder_qtd_bottom_0", R.layout.holder_qtd_bottom);
      sKeys.put("layout/holder_qtd_distribution_0", R.layout.holder_qtd_distribution);
      sKeys.put("layout/holder_qtd_pit_0", R.layout.holder_qtd_pit);
      sKeys.put("layout/holder_qtd_rule_0", R.layout.holder_qtd_rule);
      sKeys.put("layout/holder_qtd_title_0", R.layout.holder_qtd_title);
      sKeys.put("layout/kp_item_view_0", R.layout.kp_item_view);
      sKeys.put("layout/kp_item_view_default_0", R.layout.kp_item_view_default);
      sKeys.put("layout/lj_item_layout_0", R.layout.lj_item_layout);
      sKeys.put("layout/lj_parent_layout_0", R.layout.lj_parent_layout);
      sKeys.put("layout/permission_notice_dialog_layout_0", R.layout.permission_notice_dialog_layout);
      sKeys.put("layout/phrase_mean_layout_0", R.layout.phrase_mean_layout);
      sKeys.put("layout/popwindow_show_tips_0", R.layout.popwindow_show_tips);
      sKeys.put("layout/sense_detail_layout_0", R.layout.sense_detail_layout);
      sKeys.put("layout/sense_expand_layout_0", R.layout.sense_expand_layout);
      sKeys.put("layout/sentence_item_layput_0", R.layout.sentence_item_layput);
      sKeys.put("layout/translate_symbol_item_0", R.layout.translate_symbol_item);
      sKeys.put("layout/tycbx_detail_layout_0", R.layout.tycbx_detail_layout);
      sKeys.put("layout/word_detail_associate_layout_0", R.layout.word_detail_associate_layout);
      sKeys.put("layout/word_detail_bottom_corner_0", R.layout.word_detail_bottom_corner);
      sKeys.put("layout/word_detail_czdp_layout_0", R.layout.word_detail_czdp_layout);
      sKeys.put("layout/word_detail_head_item_layout_0", R.layout.word_detail_head_item_layout);
      sKeys.put("layout/word_detail_item_end_layout_0", R.layout.word_detail_item_end_layout);
      sKeys.put("layout/word_detail_item_second_end_layout_0", R.layout.word_detail_item_second_end_layout);
      sKeys.put("layout/word_detail_memory_layout_0", R.layout.word_detail_memory_layout);
      sKeys.put("layout/word_detail_note_layout_0", R.layout.word_detail_note_layout);
      sKeys.put("layout/word_detail_second_title_layout_0", R.layout.word_detail_second_title_layout);
      sKeys.put("layout/word_detail_sy_layout_0", R.layout.word_detail_sy_layout);
      sKeys.put("layout/word_detail_title_layout_0", R.layout.word_detail_title_layout);
      sKeys.put("layout/word_mean_item_layout_0", R.layout.word_mean_item_layout);
      // Like every entry, the key follows the pattern "layout/" + layout name + "_0", matching the
      // text the helper switches compare against the view's tag.
      sKeys.put("layout/word_window_layout_0", R.layout.word_window_layout);
    }
  }
}
