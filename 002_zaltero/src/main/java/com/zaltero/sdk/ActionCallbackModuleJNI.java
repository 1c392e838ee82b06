/*
 * Connects Java code to a native PDF action-callback layer in both directions. Calls from Java
 * into native go through the static native methods: each native object is addressed by a long, and
 * where an argument is an object that long is paired with the Java wrapper holding it. Plain
 * structs are created with new_, read and written one field at a time through _get/_set pairs,
 * filled in bulk with _set, and freed with delete_. Calls from native into Java arrive at the
 * static SwigDirector_ActionCallback_ methods, which wrap incoming addresses in Java wrappers,
 * forward to the matching ActionCallback method, and turn a returned wrapper back into an address
 * with getCPtr. The static initializer runs the native module setup once, when the class is first
 * initialized.
 */
package com.zaltero.sdk;

import com.zaltero.sdk.common.Bitmap;
import com.zaltero.sdk.common.Range;
import com.zaltero.sdk.common.WStringArray;
import com.zaltero.sdk.common.fxcrt.PointF;
import com.zaltero.sdk.common.fxcrt.RectF;
import com.zaltero.sdk.pdf.PDFDoc;
import com.zaltero.sdk.pdf.Rendition;
import com.zaltero.sdk.pdf.Signature;
import com.zaltero.sdk.pdf.actions.Destination;
import com.zaltero.sdk.pdf.annots.Screen;

/**
 * All members are static and the shown code never creates an instance. Native names follow one
 * scheme: Type_field_get/_set for fields, new_Type and delete_Type for lifetime, and a trailing
 * __SWIG_n that keeps overloads sharing one native name apart. A lone long parameter with no
 * wrapper beside it is a plain value, and a long followed by a wrapper of a named type is that
 * object's native address.
 */
public class ActionCallbackModuleJNI {
  /**
   * Creates an empty native MenuListArray and returns its address. Every address obtained from a
   * new_ method here is meant to be released later through the matching delete_ method, which
   * receives only the address and no wrapper.
   */
  public final static native long new_MenuListArray__SWIG_0();
  public final static native void delete_MenuListArray(long jarg1);
  /**
   * Overload that takes an existing array as address plus wrapper and returns the address of a new
   * array built from it. It is a different native object from the source, so each of the two needs
   * its own delete_MenuListArray.
   */
  public final static native long new_MenuListArray__SWIG_1(long jarg1, MenuListArray jarg1_);
  /**
   * The element count comes back as a Java long, and every index passed to getAt, removeAt and
   * insertAt is a long too. This layer does no bounds checking, so how an index outside 0..size-1
   * is handled is up to the native array.
   */
  public final static native long MenuListArray_getSize(long jarg1, MenuListArray jarg1_);
  /**
   * Returns the element at index jarg2 as a native address rather than a MenuList object, so the
   * caller has to wrap it. An element read here is reached through the array's address, which must
   * still be valid when the element is used.
   */
  public final static native long MenuListArray_getAt__SWIG_0(long jarg1, MenuListArray jarg1_, long jarg2);
  /**
   * Appends one MenuList, passed as its native address jarg2 together with the wrapper jarg2_. For
   * example, calling add on an empty array and then getSize gives 1.
   */
  public final static native void MenuListArray_add(long jarg1, MenuListArray jarg1_, long jarg2, MenuList jarg2_);
  /**
   * Removes the element at index jarg2. Later elements move down by one, so after removeAt(0) on a
   * three-element array getSize gives 2.
   */
  public final static native void MenuListArray_removeAt(long jarg1, MenuListArray jarg1_, long jarg2);
  /**
   * The index comes first (jarg2) and the element second (jarg3 with its wrapper jarg3_). This
   * argument order differs from add, where the element is the only argument after the array.
   */
  public final static native void MenuListArray_insertAt(long jarg1, MenuListArray jarg1_, long jarg2, long jarg3, MenuList jarg3_);
  /**
   * Empties the array. A getSize call afterwards returns 0, and no index is then valid for getAt
   * or removeAt.
   */
  public final static native void MenuListArray_removeAll(long jarg1, MenuListArray jarg1_);
  /**
   * MenuItemExArray has exactly the same seven operations as MenuListArray, in the same order and
   * with the same long index type, but it holds MenuItemEx elements instead of MenuList.
   */
  public final static native long new_MenuItemExArray__SWIG_0();
  public final static native void delete_MenuItemExArray(long jarg1);
  public final static native long new_MenuItemExArray__SWIG_1(long jarg1, MenuItemExArray jarg1_);
  public final static native long MenuItemExArray_getSize(long jarg1, MenuItemExArray jarg1_);
  public final static native long MenuItemExArray_getAt__SWIG_0(long jarg1, MenuItemExArray jarg1_, long jarg2);
  public final static native void MenuItemExArray_add(long jarg1, MenuItemExArray jarg1_, long jarg2, MenuItemEx jarg2_);
  public final static native void MenuItemExArray_removeAt(long jarg1, MenuItemExArray jarg1_, long jarg2);
  public final static native void MenuItemExArray_insertAt(long jarg1, MenuItemExArray jarg1_, long jarg2, long jarg3, MenuItemEx jarg3_);
  public final static native void MenuItemExArray_removeAll(long jarg1, MenuItemExArray jarg1_);
  /**
   * MenuList is built in one of three ways: __SWIG_0 with no arguments, __SWIG_1 from the three
   * field values, and __SWIG_2 as a copy of another MenuList. The types in __SWIG_1 line up with
   * the fields below: int level, String name, then the sub-menu array as address plus wrapper.
   */
  public final static native long new_MenuList__SWIG_0();
  /**
   * Example: level 1, name "Open" and the address of an empty MenuListArray describe one
   * first-level entry with no children. Because the children are a MenuListArray whose elements
   * are MenuLists, a whole menu tree is built by nesting these two types.
   */
  public final static native long new_MenuList__SWIG_1(int jarg1, String jarg2, long jarg3, MenuListArray jarg3_);
  public final static native long new_MenuList__SWIG_2(long jarg1, MenuList jarg1_);
  /**
   * Overwrites all three fields of an existing MenuList in one call, taking the same values in the
   * same order as new_MenuList__SWIG_1, placed after the target's address and wrapper.
   */
  public final static native void MenuList_set(long jarg1, MenuList jarg1_, int jarg2, String jarg3, long jarg4, MenuListArray jarg4_);
  public final static native void MenuList_level_set(long jarg1, MenuList jarg1_, int jarg2);
  public final static native int MenuList_level_get(long jarg1, MenuList jarg1_);
  public final static native void MenuList_name_set(long jarg1, MenuList jarg1_, String jarg2);
  public final static native String MenuList_name_get(long jarg1, MenuList jarg1_);
  /**
   * The sub-menu array goes in as an address paired with a wrapper. The getter below hands back
   * only an address, which is the link that lets code walk down one level of the menu tree at a
   * time.
   */
  public final static native void MenuList_sub_menu_list_array_set(long jarg1, MenuList jarg1_, long jarg2, MenuListArray jarg2_);
  public final static native long MenuList_sub_menu_list_array_get(long jarg1, MenuList jarg1_);
  public final static native void delete_MenuList(long jarg1);
  /**
   * The __SWIG_1 arguments map in order to item_name, return_name, is_checked, is_enabled and the
   * nested MenuItemExArray, matching the order of the field accessors that follow.
   */
  public final static native long new_MenuItemEx__SWIG_0();
  /**
   * The two Strings share a type, and so do the two booleans, so nothing checks whether item_name
   * and return_name, or is_checked and is_enabled, have been swapped. Keep the declared order when
   * calling.
   */
  public final static native long new_MenuItemEx__SWIG_1(String jarg1, String jarg2, boolean jarg3, boolean jarg4, long jarg5, MenuItemExArray jarg5_);
  public final static native long new_MenuItemEx__SWIG_2(long jarg1, MenuItemEx jarg1_);
  /**
   * Bulk setter that takes the same five values as new_MenuItemEx__SWIG_1, in the same order,
   * after the target's address and wrapper.
   */
  public final static native void MenuItemEx_set(long jarg1, MenuItemEx jarg1_, String jarg2, String jarg3, boolean jarg4, boolean jarg5, long jarg6, MenuItemExArray jarg6_);
  public final static native void MenuItemEx_item_name_set(long jarg1, MenuItemEx jarg1_, String jarg2);
  public final static native String MenuItemEx_item_name_get(long jarg1, MenuItemEx jarg1_);
  public final static native void MenuItemEx_return_name_set(long jarg1, MenuItemEx jarg1_, String jarg2);
  public final static native String MenuItemEx_return_name_get(long jarg1, MenuItemEx jarg1_);
  public final static native void MenuItemEx_is_checked_set(long jarg1, MenuItemEx jarg1_, boolean jarg2);
  public final static native boolean MenuItemEx_is_checked_get(long jarg1, MenuItemEx jarg1_);
  public final static native void MenuItemEx_is_enabled_set(long jarg1, MenuItemEx jarg1_, boolean jarg2);
  public final static native boolean MenuItemEx_is_enabled_get(long jarg1, MenuItemEx jarg1_);
  /**
   * Children of a MenuItemEx are a MenuItemExArray, so MenuItemEx trees nest the same way MenuList
   * trees do, one array per level.
   */
  public final static native void MenuItemEx_sub_menu_item_array_set(long jarg1, MenuItemEx jarg1_, long jarg2, MenuItemExArray jarg2_);
  public final static native long MenuItemEx_sub_menu_item_array_get(long jarg1, MenuItemEx jarg1_);
  public final static native void delete_MenuItemEx(long jarg1);
  /**
   * IdentityProperties is a flat record of eight String fields with no nested objects, so it has
   * no address-plus-wrapper pairs apart from the copy constructor and the target of each accessor.
   */
  public final static native long new_IdentityProperties__SWIG_0();
  /**
   * All eight arguments are Strings. The type system cannot catch a swap between, say, first_name
   * and last_name, so a misordered call compiles and stores values in the wrong fields without any
   * error.
   */
  public final static native long new_IdentityProperties__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  public final static native long new_IdentityProperties__SWIG_2(long jarg1, IdentityProperties jarg1_);
  /**
   * Takes eight String values after the target pair, one for each field, which is the same count
   * as new_IdentityProperties__SWIG_1.
   */
  public final static native void IdentityProperties_set(long jarg1, IdentityProperties jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, String jarg9);
  public final static native void IdentityProperties_corporation_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_corporation_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_email_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_email_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_login_name_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_login_name_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_name_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_name_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_first_name_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_first_name_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_last_name_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_last_name_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_title_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_title_get(long jarg1, IdentityProperties jarg1_);
  public final static native void IdentityProperties_department_set(long jarg1, IdentityProperties jarg1_, String jarg2);
  public final static native String IdentityProperties_department_get(long jarg1, IdentityProperties jarg1_);
  public final static native void delete_IdentityProperties(long jarg1);
  /**
   * ButtonItem has one int field (pos), six String fields and one Bitmap, so it is the only struct
   * here that carries an image.
   */
  public final static native long new_ButtonItem__SWIG_0();
  /**
   * The argument types line up with the fields in order: String name, int pos, then the five
   * Strings exec, enable, marked, tooltip and label, then the Bitmap as address plus wrapper.
   */
  public final static native long new_ButtonItem__SWIG_1(String jarg1, int jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, long jarg8, Bitmap jarg8_);
  public final static native long new_ButtonItem__SWIG_2(long jarg1, ButtonItem jarg1_);
  /**
   * Bulk setter taking the same nine values as new_ButtonItem__SWIG_1, shifted one position to
   * make room for the target pair.
   */
  public final static native void ButtonItem_set(long jarg1, ButtonItem jarg1_, String jarg2, int jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8, long jarg9, Bitmap jarg9_);
  public final static native void ButtonItem_name_set(long jarg1, ButtonItem jarg1_, String jarg2);
  public final static native String ButtonItem_name_get(long jarg1, ButtonItem jarg1_);
  public final static native void ButtonItem_pos_set(long jarg1, ButtonItem jarg1_, int jarg2);
  public final static native int ButtonItem_pos_get(long jarg1, ButtonItem jarg1_);
  public final static native void ButtonItem_exec_set(long jarg1, ButtonItem jarg1_, String jarg2);
  public final static native String ButtonItem_exec_get(long jarg1, ButtonItem jarg1_);
  /**
   * enable and marked are Strings here, not booleans, so any value given to them is passed through
   * as text and never checked at this layer.
   */
  public final static native void ButtonItem_enable_set(long jarg1, ButtonItem jarg1_, String jarg2);
  public final static native String ButtonItem_enable_get(long jarg1, ButtonItem jarg1_);
  public final static native void ButtonItem_marked_set(long jarg1, ButtonItem jarg1_, String jarg2);
  public final static native String ButtonItem_marked_get(long jarg1, ButtonItem jarg1_);
  public final static native void ButtonItem_tooltip_set(long jarg1, ButtonItem jarg1_, String jarg2);
  public final static native String ButtonItem_tooltip_get(long jarg1, ButtonItem jarg1_);
  public final static native void ButtonItem_label_set(long jarg1, ButtonItem jarg1_, String jarg2);
  public final static native String ButtonItem_label_get(long jarg1, ButtonItem jarg1_);
  /**
   * The Bitmap goes in as address plus wrapper, but ButtonItem_bitmap_get returns only a long
   * address, which the caller must wrap before using it as a Bitmap.
   */
  public final static native void ButtonItem_bitmap_set(long jarg1, ButtonItem jarg1_, long jarg2, Bitmap jarg2_);
  public final static native long ButtonItem_bitmap_get(long jarg1, ButtonItem jarg1_);
  public final static native void delete_ButtonItem(long jarg1);
  /**
   * MenuItemConfig holds one int (pos) and seven Strings, and unlike ButtonItem it carries no
   * Bitmap.
   */
  public final static native long new_MenuItemConfig__SWIG_0();
  /**
   * The order is name, user and parent (three Strings), then int pos, then pos_str, exec, enable
   * and marked (four Strings). The single int is the only fixed point, so a shifted argument among
   * the Strings still compiles.
   */
  public final static native long new_MenuItemConfig__SWIG_1(String jarg1, String jarg2, String jarg3, int jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  public final static native long new_MenuItemConfig__SWIG_2(long jarg1, MenuItemConfig jarg1_);
  public final static native void MenuItemConfig_set(long jarg1, MenuItemConfig jarg1_, String jarg2, String jarg3, String jarg4, int jarg5, String jarg6, String jarg7, String jarg8, String jarg9);
  public final static native void MenuItemConfig_name_set(long jarg1, MenuItemConfig jarg1_, String jarg2);
  public final static native String MenuItemConfig_name_get(long jarg1, MenuItemConfig jarg1_);
  public final static native void MenuItemConfig_user_set(long jarg1, MenuItemConfig jarg1_, String jarg2);
  public final static native String MenuItemConfig_user_get(long jarg1, MenuItemConfig jarg1_);
  public final static native void MenuItemConfig_parent_set(long jarg1, MenuItemConfig jarg1_, String jarg2);
  public final static native String MenuItemConfig_parent_get(long jarg1, MenuItemConfig jarg1_);
  /**
   * Position is kept twice: as int pos and as String pos_str. The shown code sets each field
   * separately and never derives one from the other.
   */
  public final static native void MenuItemConfig_pos_set(long jarg1, MenuItemConfig jarg1_, int jarg2);
  public final static native int MenuItemConfig_pos_get(long jarg1, MenuItemConfig jarg1_);
  public final static native void MenuItemConfig_pos_str_set(long jarg1, MenuItemConfig jarg1_, String jarg2);
  public final static native String MenuItemConfig_pos_str_get(long jarg1, MenuItemConfig jarg1_);
  public final static native void MenuItemConfig_exec_set(long jarg1, MenuItemConfig jarg1_, String jarg2);
  public final static native String MenuItemConfig_exec_get(long jarg1, MenuItemConfig jarg1_);
  public final static native void MenuItemConfig_enable_set(long jarg1, MenuItemConfig jarg1_, String jarg2);
  public final static native String MenuItemConfig_enable_get(long jarg1, MenuItemConfig jarg1_);
  public final static native void MenuItemConfig_marked_set(long jarg1, MenuItemConfig jarg1_, String jarg2);
  public final static native String MenuItemConfig_marked_get(long jarg1, MenuItemConfig jarg1_);
  public final static native void delete_MenuItemConfig(long jarg1);
  /**
   * DialogDescriptionElementArray follows the same pattern as the menu arrays: default and copy
   * constructors, getSize, getAt, add, removeAt, insertAt and removeAll, all with long indices.
   */
  public final static native long new_DialogDescriptionElementArray__SWIG_0();
  public final static native void delete_DialogDescriptionElementArray(long jarg1);
  public final static native long new_DialogDescriptionElementArray__SWIG_1(long jarg1, DialogDescriptionElementArray jarg1_);
  public final static native long DialogDescriptionElementArray_getSize(long jarg1, DialogDescriptionElementArray jarg1_);
  public final static native long DialogDescriptionElementArray_getAt__SWIG_0(long jarg1, DialogDescriptionElementArray jarg1_, long jarg2);
  public final static native void DialogDescriptionElementArray_add(long jarg1, DialogDescriptionElementArray jarg1_, long jarg2, DialogDescriptionElement jarg2_);
  public final static native void DialogDescriptionElementArray_removeAt(long jarg1, DialogDescriptionElementArray jarg1_, long jarg2);
  public final static native void DialogDescriptionElementArray_insertAt(long jarg1, DialogDescriptionElementArray jarg1_, long jarg2, long jarg3, DialogDescriptionElement jarg3_);
  public final static native void DialogDescriptionElementArray_removeAll(long jarg1, DialogDescriptionElementArray jarg1_);
  /**
   * DialogDescriptionElement has the largest constructor in this file, with fourteen values, and
   * it nests its own array type so that dialogs form trees of elements.
   */
  public final static native long new_DialogDescriptionElement__SWIG_0();
  /**
   * In order: the four Strings name, item_id, type and next_tab; the four ints width, height,
   * char_width and char_height; String font; booleans bold and italic; Strings alignment and
   * align_children; and finally the child array as address plus wrapper.
   */
  public final static native long new_DialogDescriptionElement__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, int jarg5, int jarg6, int jarg7, int jarg8, String jarg9, boolean jarg10, boolean jarg11, String jarg12, String jarg13, long jarg14, DialogDescriptionElementArray jarg14_);
  public final static native long new_DialogDescriptionElement__SWIG_2(long jarg1, DialogDescriptionElement jarg1_);
  /**
   * Bulk setter taking the same fourteen values in the same order, starting at jarg2 after the
   * target pair, so the child array is jarg15 and jarg15_.
   */
  public final static native void DialogDescriptionElement_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, int jarg6, int jarg7, int jarg8, int jarg9, String jarg10, boolean jarg11, boolean jarg12, String jarg13, String jarg14, long jarg15, DialogDescriptionElementArray jarg15_);
  public final static native void DialogDescriptionElement_name_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2);
  public final static native String DialogDescriptionElement_name_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_item_id_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2);
  public final static native String DialogDescriptionElement_item_id_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_type_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2);
  public final static native String DialogDescriptionElement_type_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_next_tab_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2);
  public final static native String DialogDescriptionElement_next_tab_get(long jarg1, DialogDescriptionElement jarg1_);
  /**
   * A width/height pair and a char_width/char_height pair are kept as separate int fields. The
   * shown code stores all four independently and never computes one pair from the other.
   */
  public final static native void DialogDescriptionElement_width_set(long jarg1, DialogDescriptionElement jarg1_, int jarg2);
  public final static native int DialogDescriptionElement_width_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_height_set(long jarg1, DialogDescriptionElement jarg1_, int jarg2);
  public final static native int DialogDescriptionElement_height_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_char_width_set(long jarg1, DialogDescriptionElement jarg1_, int jarg2);
  public final static native int DialogDescriptionElement_char_width_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_char_height_set(long jarg1, DialogDescriptionElement jarg1_, int jarg2);
  public final static native int DialogDescriptionElement_char_height_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_font_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2);
  public final static native String DialogDescriptionElement_font_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_bold_set(long jarg1, DialogDescriptionElement jarg1_, boolean jarg2);
  public final static native boolean DialogDescriptionElement_bold_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_italic_set(long jarg1, DialogDescriptionElement jarg1_, boolean jarg2);
  public final static native boolean DialogDescriptionElement_italic_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_alignment_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2);
  public final static native String DialogDescriptionElement_alignment_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void DialogDescriptionElement_align_children_set(long jarg1, DialogDescriptionElement jarg1_, String jarg2);
  public final static native String DialogDescriptionElement_align_children_get(long jarg1, DialogDescriptionElement jarg1_);
  /**
   * Attaching a child array makes this element a container. An element whose child array is empty
   * has no children, and every depth of nesting uses the same DialogDescriptionElementArray type.
   */
  public final static native void DialogDescriptionElement_element_array_set(long jarg1, DialogDescriptionElement jarg1_, long jarg2, DialogDescriptionElementArray jarg2_);
  public final static native long DialogDescriptionElement_element_array_get(long jarg1, DialogDescriptionElement jarg1_);
  public final static native void delete_DialogDescriptionElement(long jarg1);
  /**
   * DialogDescriptionConfig is the root of a dialog: name, first_tab, four int sizes,
   * align_children and the top-level element array, which is the entry point into the element
   * tree.
   */
  public final static native long new_DialogDescriptionConfig__SWIG_0();
  /**
   * The arguments run String name, String first_tab, four ints (width, height, char_width,
   * char_height), String align_children, then the element array. The four ints share a type, so
   * swapping width and height still compiles.
   */
  public final static native long new_DialogDescriptionConfig__SWIG_1(String jarg1, String jarg2, int jarg3, int jarg4, int jarg5, int jarg6, String jarg7, long jarg8, DialogDescriptionElementArray jarg8_);
  public final static native long new_DialogDescriptionConfig__SWIG_2(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void DialogDescriptionConfig_set(long jarg1, DialogDescriptionConfig jarg1_, String jarg2, String jarg3, int jarg4, int jarg5, int jarg6, int jarg7, String jarg8, long jarg9, DialogDescriptionElementArray jarg9_);
  public final static native void DialogDescriptionConfig_name_set(long jarg1, DialogDescriptionConfig jarg1_, String jarg2);
  public final static native String DialogDescriptionConfig_name_get(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void DialogDescriptionConfig_first_tab_set(long jarg1, DialogDescriptionConfig jarg1_, String jarg2);
  public final static native String DialogDescriptionConfig_first_tab_get(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void DialogDescriptionConfig_width_set(long jarg1, DialogDescriptionConfig jarg1_, int jarg2);
  public final static native int DialogDescriptionConfig_width_get(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void DialogDescriptionConfig_height_set(long jarg1, DialogDescriptionConfig jarg1_, int jarg2);
  public final static native int DialogDescriptionConfig_height_get(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void DialogDescriptionConfig_char_width_set(long jarg1, DialogDescriptionConfig jarg1_, int jarg2);
  public final static native int DialogDescriptionConfig_char_width_get(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void DialogDescriptionConfig_char_height_set(long jarg1, DialogDescriptionConfig jarg1_, int jarg2);
  public final static native int DialogDescriptionConfig_char_height_get(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void DialogDescriptionConfig_align_children_set(long jarg1, DialogDescriptionConfig jarg1_, String jarg2);
  public final static native String DialogDescriptionConfig_align_children_get(long jarg1, DialogDescriptionConfig jarg1_);
  /**
   * Setting the top-level array replaces the element tree that hangs under this config, and the
   * getter returns that array's address.
   */
  public final static native void DialogDescriptionConfig_element_array_set(long jarg1, DialogDescriptionConfig jarg1_, long jarg2, DialogDescriptionElementArray jarg2_);
  public final static native long DialogDescriptionConfig_element_array_get(long jarg1, DialogDescriptionConfig jarg1_);
  public final static native void delete_DialogDescriptionConfig(long jarg1);
  /**
   * SOAPAuthenticateInfo holds a username, a password and a boolean is_use_platform_auth. It is
   * used nested inside SOAPRequestProperties through the authenticate field.
   */
  public final static native long new_SOAPAuthenticateInfo__SWIG_0();
  /**
   * Arguments in order are username, password and is_use_platform_auth. The two Strings can be
   * swapped without any compile-time error.
   */
  public final static native long new_SOAPAuthenticateInfo__SWIG_1(String jarg1, String jarg2, boolean jarg3);
  public final static native long new_SOAPAuthenticateInfo__SWIG_2(long jarg1, SOAPAuthenticateInfo jarg1_);
  public final static native void SOAPAuthenticateInfo_set(long jarg1, SOAPAuthenticateInfo jarg1_, String jarg2, String jarg3, boolean jarg4);
  public final static native void SOAPAuthenticateInfo_username_set(long jarg1, SOAPAuthenticateInfo jarg1_, String jarg2);
  public final static native String SOAPAuthenticateInfo_username_get(long jarg1, SOAPAuthenticateInfo jarg1_);
  public final static native void SOAPAuthenticateInfo_password_set(long jarg1, SOAPAuthenticateInfo jarg1_, String jarg2);
  public final static native String SOAPAuthenticateInfo_password_get(long jarg1, SOAPAuthenticateInfo jarg1_);
  public final static native void SOAPAuthenticateInfo_is_use_platform_auth_set(long jarg1, SOAPAuthenticateInfo jarg1_, boolean jarg2);
  public final static native boolean SOAPAuthenticateInfo_is_use_platform_auth_get(long jarg1, SOAPAuthenticateInfo jarg1_);
  public final static native void delete_SOAPAuthenticateInfo(long jarg1);
  public final static native long new_SOAPRequestProperties__SWIG_0();
  /**
   * The first six Strings map to request_url, request_content, soap_action, soap_namespace,
   * soap_version and content_type. The two booleans are is_encode and is_wiredump, followed by
   * String request_header and then the SOAPAuthenticateInfo as address plus wrapper.
   */
  public final static native long new_SOAPRequestProperties__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, boolean jarg7, boolean jarg8, String jarg9, long jarg10, SOAPAuthenticateInfo jarg10_);
  public final static native long new_SOAPRequestProperties__SWIG_2(long jarg1, SOAPRequestProperties jarg1_);
  /**
   * Bulk setter with the same ten values as new_SOAPRequestProperties__SWIG_1, placed after the
   * target pair.
   */
  public final static native void SOAPRequestProperties_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, boolean jarg8, boolean jarg9, String jarg10, long jarg11, SOAPAuthenticateInfo jarg11_);
  public final static native void SOAPRequestProperties_request_url_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2);
  public final static native String SOAPRequestProperties_request_url_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_request_content_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2);
  public final static native String SOAPRequestProperties_request_content_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_soap_action_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2);
  public final static native String SOAPRequestProperties_soap_action_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_soap_namespace_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2);
  public final static native String SOAPRequestProperties_soap_namespace_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_soap_version_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2);
  public final static native String SOAPRequestProperties_soap_version_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_content_type_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2);
  public final static native String SOAPRequestProperties_content_type_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_is_encode_set(long jarg1, SOAPRequestProperties jarg1_, boolean jarg2);
  public final static native boolean SOAPRequestProperties_is_encode_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_is_wiredump_set(long jarg1, SOAPRequestProperties jarg1_, boolean jarg2);
  public final static native boolean SOAPRequestProperties_is_wiredump_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void SOAPRequestProperties_request_header_set(long jarg1, SOAPRequestProperties jarg1_, String jarg2);
  public final static native String SOAPRequestProperties_request_header_get(long jarg1, SOAPRequestProperties jarg1_);
  /**
   * Authentication is kept as a nested struct rather than as flat fields, so it is set by passing
   * an existing SOAPAuthenticateInfo's address and read back as an address.
   */
  public final static native void SOAPRequestProperties_authenticate_set(long jarg1, SOAPRequestProperties jarg1_, long jarg2, SOAPAuthenticateInfo jarg2_);
  public final static native long SOAPRequestProperties_authenticate_get(long jarg1, SOAPRequestProperties jarg1_);
  public final static native void delete_SOAPRequestProperties(long jarg1);
  /**
   * SOAPResponseInfo is the record that ActionCallback.soapRequest returns. It holds
   * response_header, response_body and network_error as Strings and status_code as an int.
   */
  public final static native long new_SOAPResponseInfo__SWIG_0();
  /**
   * The arguments are the three Strings response_header, response_body and network_error, in that
   * order, followed by the int status_code.
   */
  public final static native long new_SOAPResponseInfo__SWIG_1(String jarg1, String jarg2, String jarg3, int jarg4);
  public final static native long new_SOAPResponseInfo__SWIG_2(long jarg1, SOAPResponseInfo jarg1_);
  public final static native void SOAPResponseInfo_set(long jarg1, SOAPResponseInfo jarg1_, String jarg2, String jarg3, String jarg4, int jarg5);
  public final static native void SOAPResponseInfo_response_header_set(long jarg1, SOAPResponseInfo jarg1_, String jarg2);
  public final static native String SOAPResponseInfo_response_header_get(long jarg1, SOAPResponseInfo jarg1_);
  public final static native void SOAPResponseInfo_response_body_set(long jarg1, SOAPResponseInfo jarg1_, String jarg2);
  public final static native String SOAPResponseInfo_response_body_get(long jarg1, SOAPResponseInfo jarg1_);
  public final static native void SOAPResponseInfo_network_error_set(long jarg1, SOAPResponseInfo jarg1_, String jarg2);
  public final static native String SOAPResponseInfo_network_error_get(long jarg1, SOAPResponseInfo jarg1_);
  public final static native void SOAPResponseInfo_status_code_set(long jarg1, SOAPResponseInfo jarg1_, int jarg2);
  public final static native int SOAPResponseInfo_status_code_get(long jarg1, SOAPResponseInfo jarg1_);
  public final static native void delete_SOAPResponseInfo(long jarg1);
  /**
   * PrintParams has only a default constructor and a copy constructor, and no bulk _set. Here
   * __SWIG_1 is the copy constructor, which shows that a __SWIG_n suffix only counts overloads
   * within one name and does not carry the same meaning across types.
   */
  public final static native long new_PrintParams__SWIG_0();
  public final static native long new_PrintParams__SWIG_1(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_show_ui_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_show_ui_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_reverse_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_reverse_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_print_as_image_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_print_as_image_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_print_auto_center_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_print_auto_center_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_print_auto_rotate_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_print_auto_rotate_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_simulate_overprinting_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_simulate_overprinting_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_print_page_border_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_print_page_border_get(long jarg1, PrintParams jarg1_);
  /**
   * The page range is a nested Range object that is set by address plus wrapper and read back as
   * an address, in the same way as the other struct-typed fields.
   */
  public final static native void PrintParams_page_range_set(long jarg1, PrintParams jarg1_, long jarg2, Range jarg2_);
  public final static native long PrintParams_page_range_get(long jarg1, PrintParams jarg1_);
  /**
   * print_content, duplex_type, handling, binding, booklet_duplex_mode and page_order are plain
   * ints that this layer passes through without checking their range.
   */
  public final static native void PrintParams_print_content_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_print_content_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_printer_name_set(long jarg1, PrintParams jarg1_, String jarg2);
  public final static native String PrintParams_printer_name_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_output_file_name_set(long jarg1, PrintParams jarg1_, String jarg2);
  public final static native String PrintParams_output_file_name_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_num_copies_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_num_copies_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_duplex_type_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_duplex_type_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_is_tile_label_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_is_tile_label_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_tile_mark_set(long jarg1, PrintParams jarg1_, boolean jarg2);
  public final static native boolean PrintParams_tile_mark_get(long jarg1, PrintParams jarg1_);
  /**
   * tile_overlap and tile_scale are the only float fields of PrintParams. Both cross to native
   * unchanged.
   */
  public final static native void PrintParams_tile_overlap_set(long jarg1, PrintParams jarg1_, float jarg2);
  public final static native float PrintParams_tile_overlap_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_tile_scale_set(long jarg1, PrintParams jarg1_, float jarg2);
  public final static native float PrintParams_tile_scale_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_handling_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_handling_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_binding_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_binding_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_booklet_duplex_mode_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_booklet_duplex_mode_get(long jarg1, PrintParams jarg1_);
  /**
   * num_pages_h and num_pages_v are two separate int fields that are set independently; nothing in
   * this layer links them to tile_scale or to each other.
   */
  public final static native void PrintParams_num_pages_h_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_num_pages_h_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_num_pages_v_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_num_pages_v_get(long jarg1, PrintParams jarg1_);
  public final static native void PrintParams_page_order_set(long jarg1, PrintParams jarg1_, int jarg2);
  public final static native int PrintParams_page_order_get(long jarg1, PrintParams jarg1_);
  public final static native void delete_PrintParams(long jarg1);
  /**
   * FloatingInfo describes a floating window. It appears nested inside MediaSettings as
   * floating_wnd_info and holds its own rectangle as a RectF.
   */
  public final static native long new_FloatingInfo__SWIG_0();
  /**
   * In order: the ints window_pos, relative_target and resize_type; the booleans has_close and
   * has_title; String title; int off_screen; and the RectF as address plus wrapper.
   */
  public final static native long new_FloatingInfo__SWIG_1(int jarg1, int jarg2, int jarg3, boolean jarg4, boolean jarg5, String jarg6, int jarg7, long jarg8, RectF jarg8_);
  public final static native long new_FloatingInfo__SWIG_2(long jarg1, FloatingInfo jarg1_);
  /**
   * Bulk setter with the same eight values as the __SWIG_1 constructor, moved up one position past
   * the target pair.
   */
  public final static native void FloatingInfo_set(long jarg1, FloatingInfo jarg1_, int jarg2, int jarg3, int jarg4, boolean jarg5, boolean jarg6, String jarg7, int jarg8, long jarg9, RectF jarg9_);
  public final static native void FloatingInfo_window_pos_set(long jarg1, FloatingInfo jarg1_, int jarg2);
  public final static native int FloatingInfo_window_pos_get(long jarg1, FloatingInfo jarg1_);
  public final static native void FloatingInfo_relative_target_set(long jarg1, FloatingInfo jarg1_, int jarg2);
  public final static native int FloatingInfo_relative_target_get(long jarg1, FloatingInfo jarg1_);
  public final static native void FloatingInfo_resize_type_set(long jarg1, FloatingInfo jarg1_, int jarg2);
  public final static native int FloatingInfo_resize_type_get(long jarg1, FloatingInfo jarg1_);
  public final static native void FloatingInfo_has_close_set(long jarg1, FloatingInfo jarg1_, boolean jarg2);
  public final static native boolean FloatingInfo_has_close_get(long jarg1, FloatingInfo jarg1_);
  public final static native void FloatingInfo_has_title_set(long jarg1, FloatingInfo jarg1_, boolean jarg2);
  public final static native boolean FloatingInfo_has_title_get(long jarg1, FloatingInfo jarg1_);
  public final static native void FloatingInfo_title_set(long jarg1, FloatingInfo jarg1_, String jarg2);
  public final static native String FloatingInfo_title_get(long jarg1, FloatingInfo jarg1_);
  public final static native void FloatingInfo_off_screen_set(long jarg1, FloatingInfo jarg1_, int jarg2);
  public final static native int FloatingInfo_off_screen_get(long jarg1, FloatingInfo jarg1_);
  /**
   * The rectangle is a RectF object and is exchanged by address, so the getter returns an address
   * the caller must wrap before reading its coordinates.
   */
  public final static native void FloatingInfo_rect_set(long jarg1, FloatingInfo jarg1_, long jarg2, RectF jarg2_);
  public final static native long FloatingInfo_rect_get(long jarg1, FloatingInfo jarg1_);
  public final static native void delete_FloatingInfo(long jarg1);
  /**
   * MediaSettings carries the playback options for a PlayerArgs, and through floating_wnd_info it
   * nests a FloatingInfo. This gives the chain PlayerArgs, MediaSettings, FloatingInfo, RectF.
   */
  public final static native long new_MediaSettings__SWIG_0();
  /**
   * jarg3 is a long with no wrapper beside it, so bg_color is a plain numeric value and not an
   * object address. Next come float bg_opacity, the ints duration, page and repeat, the booleans
   * show_ui and is_visible, the ints volume and window_type, and then FloatingInfo as address plus
   * wrapper.
   */
  public final static native long new_MediaSettings__SWIG_1(boolean jarg1, String jarg2, long jarg3, float jarg4, int jarg5, int jarg6, int jarg7, boolean jarg8, boolean jarg9, int jarg10, int jarg11, long jarg12, FloatingInfo jarg12_);
  public final static native long new_MediaSettings__SWIG_2(long jarg1, MediaSettings jarg1_);
  /**
   * Bulk setter with the same twelve values as new_MediaSettings__SWIG_1, where bg_color is jarg4,
   * again as a plain long.
   */
  public final static native void MediaSettings_set(long jarg1, MediaSettings jarg1_, boolean jarg2, String jarg3, long jarg4, float jarg5, int jarg6, int jarg7, int jarg8, boolean jarg9, boolean jarg10, int jarg11, int jarg12, long jarg13, FloatingInfo jarg13_);
  public final static native void MediaSettings_auto_play_set(long jarg1, MediaSettings jarg1_, boolean jarg2);
  public final static native boolean MediaSettings_auto_play_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_base_url_set(long jarg1, MediaSettings jarg1_, String jarg2);
  public final static native String MediaSettings_base_url_get(long jarg1, MediaSettings jarg1_);
  /**
   * bg_color is stored and returned as a plain long value. Unlike the struct-typed fields, its
   * getter result is not an address and must not be wrapped as an object.
   */
  public final static native void MediaSettings_bg_color_set(long jarg1, MediaSettings jarg1_, long jarg2);
  public final static native long MediaSettings_bg_color_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_bg_opacity_set(long jarg1, MediaSettings jarg1_, float jarg2);
  public final static native float MediaSettings_bg_opacity_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_duration_set(long jarg1, MediaSettings jarg1_, int jarg2);
  public final static native int MediaSettings_duration_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_page_set(long jarg1, MediaSettings jarg1_, int jarg2);
  public final static native int MediaSettings_page_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_repeat_set(long jarg1, MediaSettings jarg1_, int jarg2);
  public final static native int MediaSettings_repeat_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_show_ui_set(long jarg1, MediaSettings jarg1_, boolean jarg2);
  public final static native boolean MediaSettings_show_ui_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_is_visible_set(long jarg1, MediaSettings jarg1_, boolean jarg2);
  public final static native boolean MediaSettings_is_visible_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_volume_set(long jarg1, MediaSettings jarg1_, int jarg2);
  public final static native int MediaSettings_volume_get(long jarg1, MediaSettings jarg1_);
  public final static native void MediaSettings_window_type_set(long jarg1, MediaSettings jarg1_, int jarg2);
  public final static native int MediaSettings_window_type_get(long jarg1, MediaSettings jarg1_);
  /**
   * floating_wnd_info is set from an existing FloatingInfo's address and returned as an address.
   */
  public final static native void MediaSettings_floating_wnd_info_set(long jarg1, MediaSettings jarg1_, long jarg2, FloatingInfo jarg2_);
  public final static native long MediaSettings_floating_wnd_info_get(long jarg1, MediaSettings jarg1_);
  public final static native void delete_MediaSettings(long jarg1);
  /**
   * PlayerArgs bundles everything handed to ActionCallback.openMediaPlayer: the document, the
   * Screen annotation, the Rendition, a URL, an audio format and the MediaSettings.
   */
  public final static native long new_PlayerArgs__SWIG_0();
  /**
   * The first three pairs are doc (PDFDoc), screen_annot (Screen) and rendition (Rendition), each
   * as address plus wrapper, followed by the Strings URL and audio_format and then MediaSettings
   * as address plus wrapper.
   */
  public final static native long new_PlayerArgs__SWIG_1(long jarg1, PDFDoc jarg1_, long jarg2, Screen jarg2_, long jarg3, Rendition jarg3_, String jarg4, String jarg5, long jarg6, MediaSettings jarg6_);
  public final static native long new_PlayerArgs__SWIG_2(long jarg1, PlayerArgs jarg1_);
  /**
   * Bulk setter with the same six values as new_PlayerArgs__SWIG_1, placed after the target pair.
   */
  public final static native void PlayerArgs_set(long jarg1, PlayerArgs jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, Screen jarg3_, long jarg4, Rendition jarg4_, String jarg5, String jarg6, long jarg7, MediaSettings jarg7_);
  public final static native void PlayerArgs_doc_set(long jarg1, PlayerArgs jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native long PlayerArgs_doc_get(long jarg1, PlayerArgs jarg1_);
  public final static native void PlayerArgs_screen_annot_set(long jarg1, PlayerArgs jarg1_, long jarg2, Screen jarg2_);
  public final static native long PlayerArgs_screen_annot_get(long jarg1, PlayerArgs jarg1_);
  public final static native void PlayerArgs_rendition_set(long jarg1, PlayerArgs jarg1_, long jarg2, Rendition jarg2_);
  public final static native long PlayerArgs_rendition_get(long jarg1, PlayerArgs jarg1_);
  public final static native void PlayerArgs_URL_set(long jarg1, PlayerArgs jarg1_, String jarg2);
  public final static native String PlayerArgs_URL_get(long jarg1, PlayerArgs jarg1_);
  public final static native void PlayerArgs_audio_format_set(long jarg1, PlayerArgs jarg1_, String jarg2);
  public final static native String PlayerArgs_audio_format_get(long jarg1, PlayerArgs jarg1_);
  public final static native void PlayerArgs_player_settings_set(long jarg1, PlayerArgs jarg1_, long jarg2, MediaSettings jarg2_);
  public final static native long PlayerArgs_player_settings_get(long jarg1, PlayerArgs jarg1_);
  public final static native void delete_PlayerArgs(long jarg1);
  /**
   * SearchOption is the options record passed to ActionCallback.query. It has ten booleans and two
   * ints in total.
   */
  public final static native long new_SearchOption__SWIG_0();
  /**
   * The first nine booleans map in order to is_whole_word, is_case_sensitive, is_search_bookmarks,
   * is_search_in_markup, is_search_in_attachments, is_ignore_accents, is_proximity, is_stemming
   * and is_ignore_full_width. Then come int max_docs, int word_matching and a last boolean,
   * is_search_doc_text. A shift anywhere among the nine booleans compiles silently.
   */
  public final static native long new_SearchOption__SWIG_1(boolean jarg1, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9, int jarg10, int jarg11, boolean jarg12);
  public final static native long new_SearchOption__SWIG_2(long jarg1, SearchOption jarg1_);
  /**
   * Bulk setter with the same twelve values, starting at jarg2, so is_search_doc_text arrives as
   * jarg13.
   */
  public final static native void SearchOption_set(long jarg1, SearchOption jarg1_, boolean jarg2, boolean jarg3, boolean jarg4, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9, boolean jarg10, int jarg11, int jarg12, boolean jarg13);
  public final static native void SearchOption_is_whole_word_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_whole_word_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_case_sensitive_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_case_sensitive_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_search_bookmarks_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_search_bookmarks_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_search_in_markup_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_search_in_markup_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_search_in_attachments_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_search_in_attachments_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_ignore_accents_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_ignore_accents_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_proximity_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_proximity_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_stemming_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_stemming_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_ignore_full_width_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_ignore_full_width_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_max_docs_set(long jarg1, SearchOption jarg1_, int jarg2);
  public final static native int SearchOption_max_docs_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_word_matching_set(long jarg1, SearchOption jarg1_, int jarg2);
  public final static native int SearchOption_word_matching_get(long jarg1, SearchOption jarg1_);
  public final static native void SearchOption_is_search_doc_text_set(long jarg1, SearchOption jarg1_, boolean jarg2);
  public final static native boolean SearchOption_is_search_doc_text_get(long jarg1, SearchOption jarg1_);
  public final static native void delete_SearchOption(long jarg1);
  /**
   * SearchIndexConfig is what ActionCallback.addSearchIndex returns and what removeSearchIndex
   * accepts. It alternates String and boolean fields: name, is_available, path, is_selected.
   */
  public final static native long new_SearchIndexConfig__SWIG_0();
  public final static native long new_SearchIndexConfig__SWIG_1(String jarg1, boolean jarg2, String jarg3, boolean jarg4);
  public final static native long new_SearchIndexConfig__SWIG_2(long jarg1, SearchIndexConfig jarg1_);
  public final static native void SearchIndexConfig_set(long jarg1, SearchIndexConfig jarg1_, String jarg2, boolean jarg3, String jarg4, boolean jarg5);
  public final static native void SearchIndexConfig_name_set(long jarg1, SearchIndexConfig jarg1_, String jarg2);
  public final static native String SearchIndexConfig_name_get(long jarg1, SearchIndexConfig jarg1_);
  public final static native void SearchIndexConfig_is_available_set(long jarg1, SearchIndexConfig jarg1_, boolean jarg2);
  public final static native boolean SearchIndexConfig_is_available_get(long jarg1, SearchIndexConfig jarg1_);
  public final static native void SearchIndexConfig_path_set(long jarg1, SearchIndexConfig jarg1_, String jarg2);
  public final static native String SearchIndexConfig_path_get(long jarg1, SearchIndexConfig jarg1_);
  public final static native void SearchIndexConfig_is_selected_set(long jarg1, SearchIndexConfig jarg1_, boolean jarg2);
  public final static native boolean SearchIndexConfig_is_selected_get(long jarg1, SearchIndexConfig jarg1_);
  public final static native void delete_SearchIndexConfig(long jarg1);
  /**
   * The MediaPlayerCallback entry points call into the native object at jarg1. This file declares
   * no new_ or delete_ for this type, so such objects only come from elsewhere, for example as the
   * result of ActionCallback.openMediaPlayer.
   */
  public final static native void MediaPlayerCallback_release(long jarg1, MediaPlayerCallback jarg1_);
  /**
   * play, stop and seek return booleans while close returns nothing. seek takes a single int that
   * is passed through unchanged.
   */
  public final static native boolean MediaPlayerCallback_play(long jarg1, MediaPlayerCallback jarg1_);
  public final static native void MediaPlayerCallback_close(long jarg1, MediaPlayerCallback jarg1_);
  public final static native boolean MediaPlayerCallback_stop(long jarg1, MediaPlayerCallback jarg1_);
  public final static native boolean MediaPlayerCallback_seek(long jarg1, MediaPlayerCallback jarg1_, int jarg2);
  public final static native int MediaPlayerCallback_getState(long jarg1, MediaPlayerCallback jarg1_);
  /**
   * Returns the player's MediaSettings as a native address that the caller must wrap before
   * reading fields such as volume or window_type.
   */
  public final static native long MediaPlayerCallback_getPlayerSettings(long jarg1, MediaPlayerCallback jarg1_);
  /**
   * JavascriptModifyItemInfo has default, field and copy constructors but, unlike most structs
   * here, no bulk _set. After construction it can only be changed one field at a time.
   */
  public final static native long new_JavascriptModifyItemInfo__SWIG_0();
  /**
   * Six ints come first (event_type, page_index, field_control_index, modify_item_type,
   * modify_type, modify_property_type), then three Strings (field_or_annot_name, new_value,
   * old_value). Nothing checks the order within either group.
   */
  public final static native long new_JavascriptModifyItemInfo__SWIG_1(int jarg1, int jarg2, int jarg3, int jarg4, int jarg5, int jarg6, String jarg7, String jarg8, String jarg9);
  public final static native long new_JavascriptModifyItemInfo__SWIG_2(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_event_type_set(long jarg1, JavascriptModifyItemInfo jarg1_, int jarg2);
  public final static native int JavascriptModifyItemInfo_event_type_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_page_index_set(long jarg1, JavascriptModifyItemInfo jarg1_, int jarg2);
  public final static native int JavascriptModifyItemInfo_page_index_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_field_control_index_set(long jarg1, JavascriptModifyItemInfo jarg1_, int jarg2);
  public final static native int JavascriptModifyItemInfo_field_control_index_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_modify_item_type_set(long jarg1, JavascriptModifyItemInfo jarg1_, int jarg2);
  public final static native int JavascriptModifyItemInfo_modify_item_type_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_modify_type_set(long jarg1, JavascriptModifyItemInfo jarg1_, int jarg2);
  public final static native int JavascriptModifyItemInfo_modify_type_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_modify_property_type_set(long jarg1, JavascriptModifyItemInfo jarg1_, int jarg2);
  public final static native int JavascriptModifyItemInfo_modify_property_type_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_field_or_annot_name_set(long jarg1, JavascriptModifyItemInfo jarg1_, String jarg2);
  public final static native String JavascriptModifyItemInfo_field_or_annot_name_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  /**
   * new_value and old_value are both Strings, so a change record keeps the before and after state
   * as text, whatever kind of property it describes.
   */
  public final static native void JavascriptModifyItemInfo_new_value_set(long jarg1, JavascriptModifyItemInfo jarg1_, String jarg2);
  public final static native String JavascriptModifyItemInfo_new_value_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void JavascriptModifyItemInfo_old_value_set(long jarg1, JavascriptModifyItemInfo jarg1_, String jarg2);
  public final static native String JavascriptModifyItemInfo_old_value_get(long jarg1, JavascriptModifyItemInfo jarg1_);
  public final static native void delete_JavascriptModifyItemInfo(long jarg1);
  /**
   * The ActionCallback_ natives mirror the director entry points below, with the same method names
   * and argument order. Here each document, range or other object argument is an address paired
   * with its wrapper, and object results come back as addresses.
   */
  public final static native void ActionCallback_release(long jarg1, ActionCallback jarg1_);
  /**
   * invalidateRect takes a document, an int page index and a RectF, and returns a boolean.
   */
  public final static native boolean ActionCallback_invalidateRect(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, long jarg4, RectF jarg4_);
  public final static native int ActionCallback_getCurrentPage(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  /**
   * setCurrentPage has two native overloads: __SWIG_0 takes an int page index, and __SWIG_1 takes
   * a Destination as address plus wrapper.
   */
  public final static native void ActionCallback_setCurrentPage__SWIG_0(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native void ActionCallback_setCurrentPage__SWIG_1(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, Destination jarg3_);
  public final static native int ActionCallback_getPageRotation(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native boolean ActionCallback_setPageRotation(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, int jarg4);
  public final static native boolean ActionCallback_executeNamedAction(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native boolean ActionCallback_setDocChangeMark(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3);
  public final static native boolean ActionCallback_getDocChangeMark(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  /**
   * getOpenedDocCount and getOpenedDoc go together: the count bounds the int index passed to
   * getOpenedDoc, which returns the document as a native address.
   */
  public final static native int ActionCallback_getOpenedDocCount(long jarg1, ActionCallback jarg1_);
  public final static native long ActionCallback_getOpenedDoc(long jarg1, ActionCallback jarg1_, int jarg2);
  public final static native long ActionCallback_getCurrentDoc(long jarg1, ActionCallback jarg1_);
  public final static native long ActionCallback_createBlankDoc(long jarg1, ActionCallback jarg1_);
  public final static native void ActionCallback_closeDoc(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3);
  /**
   * openDoc takes a file path and a password String and returns the opened document's native
   * address.
   */
  public final static native long ActionCallback_openDoc(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3);
  public final static native boolean ActionCallback_beep(long jarg1, ActionCallback jarg1_, int jarg2);
  public final static native String ActionCallback_response(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3, String jarg4, String jarg5, boolean jarg6);
  public final static native String ActionCallback_getFilePath(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native boolean ActionCallback_isLocalFile(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native String ActionCallback_getAttachmentsFilePath(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native String ActionCallback_getExtractedEmbeddedFilePath(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  /**
   * The print overload __SWIG_0 takes a document, boolean isShowUI, a Range of pages and then five
   * booleans. __SWIG_1 takes the same settings bundled into a single PrintParams.
   */
  public final static native boolean ActionCallback_print__SWIG_0(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, boolean jarg3, long jarg4, Range jarg4_, boolean jarg5, boolean jarg6, boolean jarg7, boolean jarg8, boolean jarg9);
  public final static native boolean ActionCallback_print__SWIG_1(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, PrintParams jarg3_);
  /**
   * The form body crosses as a Java byte array, with its length passed separately as an int
   * (jarg5) after the URL.
   */
  public final static native boolean ActionCallback_submitForm(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, byte[] jarg3, String jarg4, int jarg5);
  public final static native boolean ActionCallback_launchURL(long jarg1, ActionCallback jarg1_, String jarg2);
  public final static native String ActionCallback_browseFile__SWIG_0(long jarg1, ActionCallback jarg1_);
  public final static native String ActionCallback_browseFile__SWIG_1(long jarg1, ActionCallback jarg1_, boolean jarg2, String jarg3, String jarg4);
  public final static native int ActionCallback_getLanguage(long jarg1, ActionCallback jarg1_);
  public final static native int ActionCallback_alert(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3, int jarg4, int jarg5);
  public final static native long ActionCallback_getIdentityProperties(long jarg1, ActionCallback jarg1_);
  public final static native boolean ActionCallback_setIdentityProperties(long jarg1, ActionCallback jarg1_, long jarg2, IdentityProperties jarg2_);
  /**
   * cascaded is a boxed Boolean rather than a primitive boolean, so it can be null. popupMenu
   * returns a String, while popupMenuEx returns the address of a MenuItemEx.
   */
  public final static native String ActionCallback_popupMenu(long jarg1, ActionCallback jarg1_, long jarg2, MenuListArray jarg2_, Boolean jarg3);
  public final static native long ActionCallback_popupMenuEx(long jarg1, ActionCallback jarg1_, long jarg2, MenuItemExArray jarg2_, Boolean jarg3);
  public final static native String ActionCallback_getAppInfo(long jarg1, ActionCallback jarg1_, int jarg2);
  /**
   * The mail payload is passed as a plain Object, and five Strings follow the isUI flag.
   */
  public final static native boolean ActionCallback_mailData(long jarg1, ActionCallback jarg1_, Object jarg2, boolean jarg3, String jarg4, String jarg5, String jarg6, String jarg7, String jarg8);
  public final static native int ActionCallback_verifySignature(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, Signature jarg3_);
  public final static native String ActionCallback_getUntitledBookmarkName(long jarg1, ActionCallback jarg1_);
  public final static native long ActionCallback_getPrinterNameList(long jarg1, ActionCallback jarg1_);
  public final static native boolean ActionCallback_addToolButton(long jarg1, ActionCallback jarg1_, long jarg2, ButtonItem jarg2_);
  public final static native boolean ActionCallback_removeToolButtom(long jarg1, ActionCallback jarg1_, String jarg2);
  public final static native long ActionCallback_getMenuItemNameList(long jarg1, ActionCallback jarg1_);
  public final static native boolean ActionCallback_addMenuItem(long jarg1, ActionCallback jarg1_, long jarg2, MenuItemConfig jarg2_, boolean jarg3);
  public final static native boolean ActionCallback_addSubMenu(long jarg1, ActionCallback jarg1_, long jarg2, MenuItemConfig jarg2_);
  public final static native boolean ActionCallback_showDialog(long jarg1, ActionCallback jarg1_, long jarg2, DialogDescriptionConfig jarg2_);
  public final static native boolean ActionCallback_getFullScreen(long jarg1, ActionCallback jarg1_);
  public final static native void ActionCallback_setFullScreen(long jarg1, ActionCallback jarg1_, boolean jarg2);
  /**
   * The old and new values of the field are both WStringArray objects, each passed as address plus
   * wrapper.
   */
  public final static native void ActionCallback_onFieldValueChanged(long jarg1, ActionCallback jarg1_, String jarg2, int jarg3, long jarg4, WStringArray jarg4_, long jarg5, WStringArray jarg5_);
  public final static native void ActionCallback_updateLogicalLabel(long jarg1, ActionCallback jarg1_);
  public final static native int ActionCallback_mailDoc(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3, String jarg4, String jarg5, String jarg6, String jarg7, boolean jarg8);
  public final static native String ActionCallback_getTemporaryFileName(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, String jarg3);
  public final static native long ActionCallback_openMediaPlayer(long jarg1, ActionCallback jarg1_, long jarg2, PlayerArgs jarg2_);
  public final static native String ActionCallback_getTemporaryDirectory(long jarg1, ActionCallback jarg1_);
  public final static native void ActionCallback_scroll(long jarg1, ActionCallback jarg1_, long jarg2, PointF jarg2_);
  public final static native void ActionCallback_selectPageNthWord(long jarg1, ActionCallback jarg1_, int jarg2, int jarg3, int jarg4, boolean jarg5);
  public final static native long ActionCallback_getMousePosition(long jarg1, ActionCallback jarg1_);
  public final static native long ActionCallback_getPageWindowRect(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native int ActionCallback_getLayoutMode(long jarg1, ActionCallback jarg1_);
  public final static native void ActionCallback_setLayoutMode(long jarg1, ActionCallback jarg1_, int jarg2, boolean jarg3);
  public final static native float ActionCallback_getPageScale(long jarg1, ActionCallback jarg1_);
  /**
   * setPageScale takes an int zoom mode and a Destination as address plus wrapper.
   */
  public final static native void ActionCallback_setPageScale(long jarg1, ActionCallback jarg1_, int jarg2, long jarg3, Destination jarg3_);
  public final static native int ActionCallback_getPageZoomMode(long jarg1, ActionCallback jarg1_);
  /**
   * query passes the keyword, an int index engine, a SearchOption as address plus wrapper and a
   * config String.
   */
  public final static native void ActionCallback_query(long jarg1, ActionCallback jarg1_, String jarg2, int jarg3, long jarg4, SearchOption jarg4_, String jarg5);
  public final static native long ActionCallback_addSearchIndex(long jarg1, ActionCallback jarg1_, String jarg2, boolean jarg3);
  public final static native boolean ActionCallback_removeSearchIndex(long jarg1, ActionCallback jarg1_, long jarg2, SearchIndexConfig jarg2_);
  public final static native long ActionCallback_getSignatureAPStyleNameList(long jarg1, ActionCallback jarg1_);
  public final static native long ActionCallback_soapRequest(long jarg1, ActionCallback jarg1_, long jarg2, SOAPRequestProperties jarg2_);
  public final static native void ActionCallback_enablePageLoop(long jarg1, ActionCallback jarg1_, boolean jarg2);
  public final static native boolean ActionCallback_isPageLoop(long jarg1, ActionCallback jarg1_);
  public final static native void ActionCallback_setDefaultPageTransitionMode(long jarg1, ActionCallback jarg1_, String jarg2, String jarg3);
  public final static native boolean ActionCallback_isCurrentDocOpenedInBrowser(long jarg1, ActionCallback jarg1_);
  public final static native void ActionCallback_postMessageToHtml(long jarg1, ActionCallback jarg1_, long jarg2, WStringArray jarg2_);
  public final static native void ActionCallback_notifyBeginDoJob(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native void ActionCallback_notifyAfterDataChange(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, long jarg3, JavascriptModifyItemInfo jarg3_);
  public final static native void ActionCallback_notifyEndDoJob(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  public final static native boolean ActionCallback_initModifyItem(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3, int jarg4, String jarg5);
  public final static native void ActionCallback_resetModifyItem(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native int ActionCallback_getVisiblePageCount(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_);
  public final static native int ActionCallback_getVisiblePage(long jarg1, ActionCallback jarg1_, long jarg2, PDFDoc jarg2_, int jarg3);
  /**
   * Creates a native ActionCallback and returns its address. director_connect is what ties that
   * address to a Java ActionCallback object.
   */
  public final static native long new_ActionCallback();
  /**
   * Links the Java object obj to the native address cPtr. cMemoryOwn and weakRef are forwarded to
   * native code unchanged, so how they are used is decided there.
   */
  public final static native void ActionCallback_director_connect(ActionCallback obj, long cPtr, boolean cMemoryOwn, boolean weakRef);
  /**
   * Passes take_or_release to native code for the object at cPtr, together with the Java wrapper
   * obj.
   */
  public final static native void ActionCallback_change_ownership(ActionCallback obj, long cPtr, boolean take_or_release);

  /**
   * Native code enters here to run the Java release method. There is nothing to convert, so the
   * call is forwarded as it is.
   */
  public static void SwigDirector_ActionCallback_release(ActionCallback self) {
    self.release();
  }

  /**
   * The incoming document and rectangle addresses are wrapped with the ownership flag false, so
   * these wrappers do not own the native objects. An implementation that keeps a wrapper after
   * returning relies on native code keeping the object alive. The int page index is passed through
   * unchanged.
   */
  public static boolean SwigDirector_ActionCallback_invalidateRect(ActionCallback self, long doc, int index, long rect) {
    return self.invalidateRect(new PDFDoc(doc, false), index, new RectF(rect, false));
  }

  /**
   * Wraps the document address without taking ownership and returns the int that the Java
   * implementation reports for it.
   */
  public static int SwigDirector_ActionCallback_getCurrentPage(ActionCallback self, long doc) {
    return self.getCurrentPage(new PDFDoc(doc, false));
  }

  /**
   * Page-index overload of setCurrentPage: the int goes to the Java method unchanged, with no
   * range check at this layer.
   */
  public static void SwigDirector_ActionCallback_setCurrentPage__SWIG_0(ActionCallback self, long doc, int page_index) {
    self.setCurrentPage(new PDFDoc(doc, false), page_index);
  }

  /**
   * Destination overload: the destination address is wrapped without ownership, the same way as
   * the document.
   */
  public static void SwigDirector_ActionCallback_setCurrentPage__SWIG_1(ActionCallback self, long doc, long dest) {
    self.setCurrentPage(new PDFDoc(doc, false), new Destination(dest, false));
  }

  public static int SwigDirector_ActionCallback_getPageRotation(ActionCallback self, long doc, int page_index) {
    return self.getPageRotation(new PDFDoc(doc, false), page_index);
  }

  /**
   * The rotation value crosses as a raw int, and its meaning and range are left to the Java
   * implementation.
   */
  public static boolean SwigDirector_ActionCallback_setPageRotation(ActionCallback self, long doc, int page_index, int rotation) {
    return self.setPageRotation(new PDFDoc(doc, false), page_index, rotation);
  }

  public static boolean SwigDirector_ActionCallback_executeNamedAction(ActionCallback self, long doc, String name) {
    return self.executeNamedAction(new PDFDoc(doc, false), name);
  }

  /**
   * Passes the document wrapper and the changed flag through. The boolean returned by the Java
   * method becomes the native result.
   */
  public static boolean SwigDirector_ActionCallback_setDocChangeMark(ActionCallback self, long doc, boolean changed) {
    return self.setDocChangeMark(new PDFDoc(doc, false), changed);
  }

  public static boolean SwigDirector_ActionCallback_getDocChangeMark(ActionCallback self, long doc) {
    return self.getDocChangeMark(new PDFDoc(doc, false));
  }

  public static int SwigDirector_ActionCallback_getOpenedDocCount(ActionCallback self) {
    return self.getOpenedDocCount();
  }

  /**
   * The index is not checked here. The returned PDFDoc is turned back into a native address with
   * getCPtr, which is the reverse of the wrapping done for incoming documents.
   */
  public static long SwigDirector_ActionCallback_getOpenedDoc(ActionCallback self, int index) {
    return PDFDoc.getCPtr(self.getOpenedDoc(index));
  }

  /**
   * Same conversion as getOpenedDoc: the Java method returns a PDFDoc object, and native code
   * receives only its address.
   */
  public static long SwigDirector_ActionCallback_getCurrentDoc(ActionCallback self) {
    return PDFDoc.getCPtr(self.getCurrentDoc());
  }

  /**
   * The newly created document reaches native code only as the address that getCPtr extracts from
   * the returned wrapper.
   */
  public static long SwigDirector_ActionCallback_createBlankDoc(ActionCallback self) {
    return PDFDoc.getCPtr(self.createBlankDoc());
  }

  /**
   * Forwards the document and the activeNext flag to the Java closeDoc method, which returns
   * nothing.
   */
  public static void SwigDirector_ActionCallback_closeDoc(ActionCallback self, long doc, boolean activeNext) {
    self.closeDoc(new PDFDoc(doc, false), activeNext);
  }

  /**
   * The path and password Strings are forwarded unchanged. The resulting document goes back as an
   * address through getCPtr.
   */
  public static long SwigDirector_ActionCallback_openDoc(ActionCallback self, String file_path, String external_password) {
    return PDFDoc.getCPtr(self.openDoc(file_path, external_password));
  }

  public static boolean SwigDirector_ActionCallback_beep(ActionCallback self, int beep_type) {
    return self.beep(beep_type);
  }

  /**
   * The five values are forwarded in the same order they arrive. The String the Java method
   * returns is handed straight back to native code.
   */
  public static String SwigDirector_ActionCallback_response(ActionCallback self, String question, String title, String default_value, String label, boolean isPassword) {
    return self.response(question, title, default_value, label, isPassword);
  }

  public static String SwigDirector_ActionCallback_getFilePath(ActionCallback self, long doc) {
    return self.getFilePath(new PDFDoc(doc, false));
  }

  public static boolean SwigDirector_ActionCallback_isLocalFile(ActionCallback self, long doc) {
    return self.isLocalFile(new PDFDoc(doc, false));
  }

  /**
   * The document is wrapped without ownership and file_name passes through. The returned String is
   * the only output.
   */
  public static String SwigDirector_ActionCallback_getAttachmentsFilePath(ActionCallback self, long doc, String file_name) {
    return self.getAttachmentsFilePath(new PDFDoc(doc, false), file_name);
  }

  public static String SwigDirector_ActionCallback_getExtractedEmbeddedFilePath(ActionCallback self, long doc, String file_name) {
    return self.getExtractedEmbeddedFilePath(new PDFDoc(doc, false), file_name);
  }

  /**
   * The pages address becomes a Range wrapper and all six booleans keep their positions. For
   * example, a call with isShowUI true and isReverse false reaches print with those same two
   * values in the second and fourth argument slots.
   */
  public static boolean SwigDirector_ActionCallback_print__SWIG_0(ActionCallback self, long doc, boolean isShowUI, long pages, boolean isReverse, boolean isPrintAsImage, boolean isPrintAutoCenter, boolean isPrintAutoRotate, boolean isSimulateOverprinting) {
    return self.print(new PDFDoc(doc, false), isShowUI, new Range(pages, false), isReverse, isPrintAsImage, isPrintAutoCenter, isPrintAutoRotate, isSimulateOverprinting);
  }

  /**
   * The options address is wrapped as a PrintParams without ownership, so the Java implementation
   * reads the native settings through that wrapper during the call.
   */
  public static boolean SwigDirector_ActionCallback_print__SWIG_1(ActionCallback self, long doc, long options) {
    return self.print(new PDFDoc(doc, false), new PrintParams(options, false));
  }

  /**
   * body and length arrive as separate arguments and nothing here compares length with
   * body.length, so the Java implementation sees whatever length native code supplied.
   */
  public static boolean SwigDirector_ActionCallback_submitForm(ActionCallback self, long doc, byte[] body, String url, int length) {
    return self.submitForm(new PDFDoc(doc, false), body, url, length);
  }

  public static boolean SwigDirector_ActionCallback_launchURL(ActionCallback self, String url) {
    return self.launchURL(url);
  }

  /**
   * browseFile has two overloads, one with no arguments and one taking save, file_path and
   * extension. Each forwards to the Java overload of the same shape.
   */
  public static String SwigDirector_ActionCallback_browseFile__SWIG_0(ActionCallback self) {
    return self.browseFile();
  }

  public static String SwigDirector_ActionCallback_browseFile__SWIG_1(ActionCallback self, boolean save, String file_path, String extension) {
    return self.browseFile(save, file_path, extension);
  }

  public static int SwigDirector_ActionCallback_getLanguage(ActionCallback self) {
    return self.getLanguage();
  }

  /**
   * message, title, type and icon are forwarded in order. The int result of the Java alert method
   * goes back to native code.
   */
  public static int SwigDirector_ActionCallback_alert(ActionCallback self, String message, String title, int type, int icon) {
    return self.alert(message, title, type, icon);
  }

  /**
   * The Java method returns an IdentityProperties object, and getCPtr hands native code only its
   * address.
   */
  public static long SwigDirector_ActionCallback_getIdentityProperties(ActionCallback self) {
    return IdentityProperties.getCPtr(self.getIdentityProperties());
  }

  /**
   * The incoming address is wrapped without ownership before it is passed to
   * setIdentityProperties.
   */
  public static boolean SwigDirector_ActionCallback_setIdentityProperties(ActionCallback self, long properties) {
    return self.setIdentityProperties(new IdentityProperties(properties, false));
  }

  /**
   * The menu array is wrapped without ownership. cascaded stays a boxed Boolean all the way
   * through, so a null value reaches the Java method as null.
   */
  public static String SwigDirector_ActionCallback_popupMenu(ActionCallback self, long menuItems, Boolean cascaded) {
    return self.popupMenu(new MenuListArray(menuItems, false), cascaded);
  }

  /**
   * The MenuItemEx returned by the Java method is converted to an address with getCPtr.
   */
  public static long SwigDirector_ActionCallback_popupMenuEx(ActionCallback self, long menuItems, Boolean cascaded) {
    return MenuItemEx.getCPtr(self.popupMenuEx(new MenuItemExArray(menuItems, false), cascaded));
  }

  public static String SwigDirector_ActionCallback_getAppInfo(ActionCallback self, int info_type) {
    return self.getAppInfo(info_type);
  }

  /**
   * data is passed as a plain Object with no conversion, and the five Strings keep their order
   * after isUI.
   */
  public static boolean SwigDirector_ActionCallback_mailData(ActionCallback self, Object data, boolean isUI, String to, String subject, String cc, String bcc, String message) {
    return self.mailData(data, isUI, to, subject, cc, bcc, message);
  }

  /**
   * Both the document and the signature addresses are wrapped without ownership. The int that the
   * Java implementation returns becomes the native result.
   */
  public static int SwigDirector_ActionCallback_verifySignature(ActionCallback self, long doc, long sign) {
    return self.verifySignature(new PDFDoc(doc, false), new Signature(sign, false));
  }

  public static String SwigDirector_ActionCallback_getUntitledBookmarkName(ActionCallback self) {
    return self.getUntitledBookmarkName();
  }

  /**
   * The Java method builds a WStringArray of printer names, and native code receives that array's
   * address.
   */
  public static long SwigDirector_ActionCallback_getPrinterNameList(ActionCallback self) {
    return WStringArray.getCPtr(self.getPrinterNameList());
  }

  public static boolean SwigDirector_ActionCallback_addToolButton(ActionCallback self, long toolbar_button_item) {
    return self.addToolButton(new ButtonItem(toolbar_button_item, false));
  }

  /**
   * The method name removeToolButtom is used on both sides exactly as written, and the button is
   * identified by its String name.
   */
  public static boolean SwigDirector_ActionCallback_removeToolButtom(ActionCallback self, String button_name) {
    return self.removeToolButtom(button_name);
  }

  /**
   * Returns a MenuListArray, so the menu item names come back as a tree of MenuList entries,
   * delivered as a single address.
   */
  public static long SwigDirector_ActionCallback_getMenuItemNameList(ActionCallback self) {
    return MenuListArray.getCPtr(self.getMenuItemNameList());
  }

  /**
   * The menu item config is wrapped without ownership, and toolbar_param passes through as a
   * primitive boolean.
   */
  public static boolean SwigDirector_ActionCallback_addMenuItem(ActionCallback self, long menu_item_config, boolean toolbar_param) {
    return self.addMenuItem(new MenuItemConfig(menu_item_config, false), toolbar_param);
  }

  public static boolean SwigDirector_ActionCallback_addSubMenu(ActionCallback self, long submenu_config) {
    return self.addSubMenu(new MenuItemConfig(submenu_config, false));
  }

  /**
   * Only the root config is wrapped here. The nested element arrays stay native and are reached
   * through the element_array getters.
   */
  public static boolean SwigDirector_ActionCallback_showDialog(ActionCallback self, long dialog_config) {
    return self.showDialog(new DialogDescriptionConfig(dialog_config, false));
  }

  public static boolean SwigDirector_ActionCallback_getFullScreen(ActionCallback self) {
    return self.getFullScreen();
  }

  /**
   * The flag goes to the Java setFullScreen method unchanged, and nothing is returned.
   */
  public static void SwigDirector_ActionCallback_setFullScreen(ActionCallback self, boolean full_screen) {
    self.setFullScreen(full_screen);
  }

  /**
   * The old and new value arrays are each wrapped without ownership. fullName and the int type
   * pass through unchanged.
   */
  public static void SwigDirector_ActionCallback_onFieldValueChanged(ActionCallback self, String fullName, int type, long oldWStringArray, long newWStringArray) {
    self.onFieldValueChanged(fullName, type, new WStringArray(oldWStringArray, false), new WStringArray(newWStringArray, false));
  }

  public static void SwigDirector_ActionCallback_updateLogicalLabel(ActionCallback self) {
    self.updateLogicalLabel();
  }

  /**
   * Unlike mailData, this takes a document and places isUI last. to, subject, cc, bcc and message
   * keep their order.
   */
  public static int SwigDirector_ActionCallback_mailDoc(ActionCallback self, long doc, String to, String subject, String cc, String bcc, String message, boolean isUI) {
    return self.mailDoc(new PDFDoc(doc, false), to, subject, cc, bcc, message, isUI);
  }

  public static String SwigDirector_ActionCallback_getTemporaryFileName(ActionCallback self, long doc, String file_name) {
    return self.getTemporaryFileName(new PDFDoc(doc, false), file_name);
  }

  /**
   * The PlayerArgs address is wrapped without ownership. The MediaPlayerCallback that the Java
   * method returns goes back as an address for native code to drive through the
   * MediaPlayerCallback_ natives.
   */
  public static long SwigDirector_ActionCallback_openMediaPlayer(ActionCallback self, long args) {
    return MediaPlayerCallback.getCPtr(self.openMediaPlayer(new PlayerArgs(args, false)));
  }

  public static String SwigDirector_ActionCallback_getTemporaryDirectory(ActionCallback self) {
    return self.getTemporaryDirectory();
  }

  /**
   * The point address is wrapped as a PointF without ownership before the Java scroll method is
   * called.
   */
  public static void SwigDirector_ActionCallback_scroll(ActionCallback self, long point) {
    self.scroll(new PointF(point, false));
  }

  /**
   * Unlike most callbacks here, this one has no document argument. The page index, the starting
   * word number, the word count and isReset go through as plain values.
   */
  public static void SwigDirector_ActionCallback_selectPageNthWord(ActionCallback self, int index, int begin_word_num, int word_count, boolean isReset) {
    self.selectPageNthWord(index, begin_word_num, word_count, isReset);
  }

  /**
   * The PointF returned by the Java method reaches native code as its address.
   */
  public static long SwigDirector_ActionCallback_getMousePosition(ActionCallback self) {
    return PointF.getCPtr(self.getMousePosition());
  }

  /**
   * The document is wrapped without ownership, and the RectF result is turned into an address with
   * getCPtr.
   */
  public static long SwigDirector_ActionCallback_getPageWindowRect(ActionCallback self, long doc, int page_index) {
    return RectF.getCPtr(self.getPageWindowRect(new PDFDoc(doc, false), page_index));
  }

  public static int SwigDirector_ActionCallback_getLayoutMode(ActionCallback self) {
    return self.getLayoutMode();
  }

  /**
   * layout_mode is a raw int, and isKeepPageZoomFactor goes to the Java method unchanged.
   */
  public static void SwigDirector_ActionCallback_setLayoutMode(ActionCallback self, int layout_mode, boolean isKeepPageZoomFactor) {
    self.setLayoutMode(layout_mode, isKeepPageZoomFactor);
  }

  public static float SwigDirector_ActionCallback_getPageScale(ActionCallback self) {
    return self.getPageScale();
  }

  /**
   * The zoom mode int passes through, and the destination address is wrapped without ownership.
   */
  public static void SwigDirector_ActionCallback_setPageScale(ActionCallback self, int zoom_mode, long dest) {
    self.setPageScale(zoom_mode, new Destination(dest, false));
  }

  public static int SwigDirector_ActionCallback_getPageZoomMode(ActionCallback self) {
    return self.getPageZoomMode();
  }

  /**
   * search_flags is the address of a SearchOption and is wrapped without ownership, so the Java
   * query method reads the native search options through that wrapper.
   */
  public static void SwigDirector_ActionCallback_query(ActionCallback self, String key_word, int index_engine, long search_flags, String config) {
    self.query(key_word, index_engine, new SearchOption(search_flags, false), config);
  }

  /**
   * The SearchIndexConfig that the Java method returns goes back as an address. The same type
   * later comes in again through removeSearchIndex.
   */
  public static long SwigDirector_ActionCallback_addSearchIndex(ActionCallback self, String path, boolean is_store_path) {
    return SearchIndexConfig.getCPtr(self.addSearchIndex(path, is_store_path));
  }

  /**
   * The config address is wrapped without ownership, so removeSearchIndex receives a view of the
   * native record rather than a Java-owned copy.
   */
  public static boolean SwigDirector_ActionCallback_removeSearchIndex(ActionCallback self, long config) {
    return self.removeSearchIndex(new SearchIndexConfig(config, false));
  }

  public static long SwigDirector_ActionCallback_getSignatureAPStyleNameList(ActionCallback self) {
    return WStringArray.getCPtr(self.getSignatureAPStyleNameList());
  }

  /**
   * The request properties are wrapped without ownership. The SOAPResponseInfo built by the Java
   * implementation is returned as an address.
   */
  public static long SwigDirector_ActionCallback_soapRequest(ActionCallback self, long properties) {
    return SOAPResponseInfo.getCPtr(self.soapRequest(new SOAPRequestProperties(properties, false)));
  }

  public static void SwigDirector_ActionCallback_enablePageLoop(ActionCallback self, boolean enable) {
    self.enablePageLoop(enable);
  }

  public static boolean SwigDirector_ActionCallback_isPageLoop(ActionCallback self) {
    return self.isPageLoop();
  }

  /**
   * version and transitionMode are two Strings passed straight through to the Java method.
   */
  public static void SwigDirector_ActionCallback_setDefaultPageTransitionMode(ActionCallback self, String version, String transitionMode) {
    self.setDefaultPageTransitionMode(version, transitionMode);
  }

  public static boolean SwigDirector_ActionCallback_isCurrentDocOpenedInBrowser(ActionCallback self) {
    return self.isCurrentDocOpenedInBrowser();
  }

  /**
   * Unlike most callbacks in this file, the parameters array is wrapped with the flag true, so
   * this Java wrapper, and not the caller, is marked as owning the native WStringArray.
   */
  public static void SwigDirector_ActionCallback_postMessageToHtml(ActionCallback self, long parameters) {
    self.postMessageToHtml(new WStringArray(parameters, true));
  }

  /**
   * notifyBeginDoJob and notifyEndDoJob share the same shape: a document wrapped without ownership
   * and an int action passed through unchanged.
   */
  public static void SwigDirector_ActionCallback_notifyBeginDoJob(ActionCallback self, long doc, int action) {
    self.notifyBeginDoJob(new PDFDoc(doc, false), action);
  }

  /**
   * The document is wrapped without ownership, but the item info is wrapped with the flag true, so
   * the Java wrapper is marked as owning that JavascriptModifyItemInfo.
   */
  public static void SwigDirector_ActionCallback_notifyAfterDataChange(ActionCallback self, long doc, long item) {
    self.notifyAfterDataChange(new PDFDoc(doc, false), new JavascriptModifyItemInfo(item, true));
  }

  public static void SwigDirector_ActionCallback_notifyEndDoJob(ActionCallback self, long doc, int action) {
    self.notifyEndDoJob(new PDFDoc(doc, false), action);
  }

  /**
   * The page index, widget index and field name pass through unchanged. The boolean returned by
   * the Java method becomes the native result.
   */
  public static boolean SwigDirector_ActionCallback_initModifyItem(ActionCallback self, long doc, int pageIndex, int widgetIndex, String fullName) {
    return self.initModifyItem(new PDFDoc(doc, false), pageIndex, widgetIndex, fullName);
  }

  /**
   * Takes only the document, wrapped without ownership, and forwards it to the Java
   * resetModifyItem method.
   */
  public static void SwigDirector_ActionCallback_resetModifyItem(ActionCallback self, long doc) {
    self.resetModifyItem(new PDFDoc(doc, false));
  }

  /**
   * getVisiblePageCount gives the count that getVisiblePage's rangeIndex is meant to stay below.
   * Neither method checks that bound here.
   */
  public static int SwigDirector_ActionCallback_getVisiblePageCount(ActionCallback self, long doc) {
    return self.getVisiblePageCount(new PDFDoc(doc, false));
  }

  /**
   * The document is wrapped without ownership, and rangeIndex is forwarded unchanged.
   */
  public static int SwigDirector_ActionCallback_getVisiblePage(ActionCallback self, long doc, int rangeIndex) {
    return self.getVisiblePage(new PDFDoc(doc, false), rangeIndex);
  }

  /**
   * Declares the native setup routine that the static block below calls once.
   */
  private final static native void swig_module_init();
  static {
    // Runs when the class is initialized, before any static method of this class executes. A
    // native library that cannot be found at that point makes class initialization fail.
    swig_module_init();
  }
}
