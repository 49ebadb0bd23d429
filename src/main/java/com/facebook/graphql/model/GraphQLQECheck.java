/*
 * Exposes a QECheck tree as a read-only model of boolean, int and string fields, and converts it
 * two ways: flatten writes the fields into a FlatBuffer table, and rebuild copies them into a new
 * tree and wraps that as a new GraphQLQECheck. Each getter reads through the base class with a
 * pair of arguments: an integer key and a slot index. flatten places the value at that same slot,
 * and rebuild sets and copies it under that same key. A change here must keep the key and slot of
 * each field in step across the getter, flatten and rebuild. It must also keep the type number
 * 1080 shared by the constructor and rebuild.
 */
package com.facebook.graphql.model;

import X.FlatBufferBuilder;
import X.FlatBufferModel;
import X.GraphQLServiceHolder;
import X.ModelCopyable;
import X.MutableTreeBuilder;
import X.QECheckTreeBuilder;
import X.TreeResult;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Declares no instance fields of its own: state lives in the tree handed to the base class, and
 * each accessor reads through it. Getters are not arranged by slot, so find a field by its slot or
 * key rather than by its position in the class.
 */
public final class GraphQLQECheck extends BaseModelWithTree implements FlatBufferModel, ModelCopyable {
   /**
    * Wraps the given handle and data array as they are; nothing here checks them unless the build
    * flag below is on.
    */
   public GraphQLQECheck(int treeHandle, int[] treeData) {
      super(treeHandle, treeData);
      // When CHECK_TREE_TYPES is set, the handle is checked against type number 1080, the same
      // number rebuild passes to QECheckTreeBuilder and to buildModel, so the three must change
      // together.
      if(BuildConstants.CHECK_TREE_TYPES) {
         TreeJNI.checkTreeType(treeHandle, 1080);
      }

   }

   /**
    * Each boolean accessor has this shape: the first argument is the key rebuild uses with
    * setBoolean and copyBoolean, and the second is the slot flatten writes. For example, key
    * -661579130 and slot 93 appear here, again at flatten's addBoolean(93, ...), and at rebuild's
    * setBoolean(-661579130, ...) and copyBoolean(tree, -661579130).
    */
   public final boolean isField93() {
      return super.getBooleanValue(-661579130, 93);
   }

   public final boolean isField94() {
      return super.getBooleanValue(-565167367, 94);
   }

   public final boolean isField95() {
      return super.getBooleanValue(652477781, 95);
   }

   public final boolean isField98() {
      return super.getBooleanValue(-2051396523, 98);
   }

   public final boolean isField99() {
      return super.getBooleanValue(-1970626808, 99);
   }

   public final boolean isField100() {
      return super.getBooleanValue(-2063624964, 100);
   }

   /**
    * String accessor pairing key -948284708 with slot 102. flatten turns the returned string into
    * an offset with createString before the table is started, and rebuild carries it with
    * setString and copyString.
    */
   public final String getField102() {
      return super.getStringValue(-948284708, 102);
   }

   /**
    * Int accessor for slot 104. flatten writes it with addInt and a default of 0, and rebuild
    * carries it with setInt and copyInt under key -721465274.
    */
   public final int getField104() {
      return super.getIntValue(-721465274, 104);
   }

   public final boolean isField108() {
      return super.getBooleanValue(646083155, 108);
   }

   public final boolean isField109() {
      return super.getBooleanValue(-578675449, 109);
   }

   public final boolean isField110() {
      return super.getBooleanValue(1440575117, 110);
   }

   public final boolean isField111() {
      return super.getBooleanValue(1362476592, 111);
   }

   public final boolean isField118() {
      return super.getBooleanValue(1710137516, 118);
   }

   public final boolean isField121() {
      return super.getBooleanValue(-2121386131, 121);
   }

   public final boolean isField123() {
      return super.getBooleanValue(-2092565805, 123);
   }

   public final boolean isField126() {
      return super.getBooleanValue(-730158425, 126);
   }

   public final boolean isField127() {
      return super.getBooleanValue(1613194998, 127);
   }

   public final boolean isField128() {
      return super.getBooleanValue(418656124, 128);
   }

   public final boolean isField131() {
      return super.getBooleanValue(1524809547, 131);
   }

   public final boolean isField136() {
      return super.getBooleanValue(1903121502, 136);
   }

   public final boolean isField138() {
      return super.getBooleanValue(-919001948, 138);
   }

   public final boolean isField142() {
      return super.getBooleanValue(1734742919, 142);
   }

   public final boolean isField144() {
      return super.getBooleanValue(306774995, 144);
   }

   public final boolean isField146() {
      return super.getBooleanValue(-2070518812, 146);
   }

   public final boolean isField152() {
      return super.getBooleanValue(-1008497160, 152);
   }

   public final boolean isField153() {
      return super.getBooleanValue(-318239053, 153);
   }

   @Override
   public final int flatten(FlatBufferBuilder builder) {
      // Holds 0 unless the branch below builds the table, and then holds the offset returned by
      // endObject.
      int result = 0;
      if(this != null) {
         // Strings are created before startObject because a FlatBuffer table being built cannot
         // have other objects, such as strings, written into the buffer at the same time. Each
         // offset made here is attached later with addReference at its slot.
         int field43Offset = builder.createString(this.getField43());
         int field102Offset = builder.createString(this.getField102());
         int field156Offset = builder.createString(this.getField156());
         int field157Offset = builder.createString(this.getField157());
         int field158Offset = builder.createString(this.getField158());
         int field159Offset = builder.createString(this.getField159());
         // Reserves 218 slots, one more than the highest slot written (217), so indices run 0 to
         // 217. Slots with no getter, such as 1, 2, 4 and 5, are never added. A field at slot 218
         // or above would need this count raised.
         builder.startObject(218);
         // Fields are added in ascending slot order, using each getter's second argument as the
         // slot. Booleans, ints and string references are mixed by slot rather than grouped by
         // type.
         builder.addBoolean(0, this.isField0());
         builder.addBoolean(3, this.isField3());
         // The third argument 0 is the default for this int. In the FlatBuffers builder API a
         // value equal to its default may be left out of the table, and a reader then gets the
         // default back.
         builder.addInt(6, this.getField6(), 0);
         builder.addBoolean(7, this.isField7());
         builder.addBoolean(20, this.isField20());
         builder.addBoolean(22, this.isField22());
         builder.addBoolean(23, this.isField23());
         builder.addBoolean(30, this.isField30());
         builder.addBoolean(32, this.isField32());
         builder.addBoolean(37, this.isField37());
         builder.addBoolean(40, this.isField40());
         // Uses the offset made before startObject; createString cannot be called here while the
         // table is open.
         builder.addReference(43, field43Offset);
         builder.addBoolean(47, this.isField47());
         builder.addBoolean(48, this.isField48());
         builder.addBoolean(50, this.isField50());
         builder.addBoolean(53, this.isField53());
         builder.addBoolean(67, this.isField67());
         builder.addBoolean(68, this.isField68());
         builder.addBoolean(69, this.isField69());
         builder.addBoolean(71, this.isField71());
         builder.addBoolean(72, this.isField72());
         builder.addBoolean(73, this.isField73());
         builder.addBoolean(74, this.isField74());
         builder.addBoolean(75, this.isField75());
         // Second of the three int fields (slots 6, 89 and 104); all three pass 0 as their
         // default.
         builder.addInt(89, this.getField89(), 0);
         builder.addBoolean(90, this.isField90());
         builder.addBoolean(93, this.isField93());
         builder.addBoolean(94, this.isField94());
         builder.addBoolean(95, this.isField95());
         builder.addBoolean(98, this.isField98());
         builder.addBoolean(99, this.isField99());
         builder.addBoolean(100, this.isField100());
         builder.addReference(102, field102Offset);
         builder.addInt(104, this.getField104(), 0);
         builder.addBoolean(108, this.isField108());
         builder.addBoolean(109, this.isField109());
         builder.addBoolean(110, this.isField110());
         builder.addBoolean(111, this.isField111());
         builder.addBoolean(117, this.isField117());
         builder.addBoolean(118, this.isField118());
         builder.addBoolean(121, this.isField121());
         builder.addBoolean(123, this.isField123());
         builder.addBoolean(126, this.isField126());
         builder.addBoolean(127, this.isField127());
         builder.addBoolean(128, this.isField128());
         builder.addBoolean(131, this.isField131());
         builder.addBoolean(136, this.isField136());
         builder.addBoolean(138, this.isField138());
         builder.addBoolean(142, this.isField142());
         builder.addBoolean(144, this.isField144());
         builder.addBoolean(146, this.isField146());
         builder.addBoolean(152, this.isField152());
         builder.addBoolean(153, this.isField153());
         builder.addBoolean(154, this.isField154());
         builder.addBoolean(155, this.isField155());
         builder.addReference(156, field156Offset);
         builder.addReference(157, field157Offset);
         builder.addReference(158, field158Offset);
         builder.addReference(159, field159Offset);
         builder.addBoolean(163, this.isField163());
         builder.addBoolean(164, this.isField164());
         builder.addBoolean(165, this.isField165());
         builder.addBoolean(167, this.isField167());
         builder.addBoolean(169, this.isField169());
         builder.addBoolean(170, this.isField170());
         builder.addBoolean(172, this.isField172());
         builder.addBoolean(173, this.isField173());
         builder.addBoolean(176, this.isField176());
         builder.addBoolean(179, this.isField179());
         builder.addBoolean(180, this.isField180());
         builder.addBoolean(181, this.isField181());
         builder.addBoolean(184, this.isField184());
         builder.addBoolean(185, this.isField185());
         builder.addBoolean(186, this.isField186());
         builder.addBoolean(188, this.isField188());
         builder.addBoolean(189, this.isField189());
         builder.addBoolean(193, this.isField193());
         builder.addBoolean(195, this.isField195());
         builder.addBoolean(197, this.isField197());
         builder.addBoolean(200, this.isField200());
         builder.addBoolean(201, this.isField201());
         builder.addBoolean(203, this.isField203());
         builder.addBoolean(205, this.isField205());
         builder.addBoolean(206, this.isField206());
         builder.addBoolean(207, this.isField207());
         builder.addBoolean(208, this.isField208());
         builder.addBoolean(209, this.isField209());
         builder.addBoolean(210, this.isField210());
         builder.addBoolean(211, this.isField211());
         builder.addBoolean(212, this.isField212());
         builder.addBoolean(213, this.isField213());
         builder.addBoolean(214, this.isField214());
         builder.addBoolean(215, this.isField215());
         builder.addBoolean(216, this.isField216());
         builder.addBoolean(217, this.isField217());
         // Closes the table opened with 218 slots and yields its offset in the buffer.
         result = builder.endObject();
      }

      return result;
   }

   /**
    * Slot 0, the first slot flatten adds; rebuild sets and copies it under key 3029738.
    */
   public final boolean isField0() {
      return super.getBooleanValue(3029738, 0);
   }

   /**
    * Key 1966982994 for slot 200 is the second key set and copied in rebuild, which shows that
    * rebuild's order does not follow slot numbers.
    */
   public final boolean isField200() {
      return super.getBooleanValue(1966982994, 200);
   }

   public final boolean isField201() {
      return super.getBooleanValue(377919483, 201);
   }

   public final boolean isField203() {
      return super.getBooleanValue(284540227, 203);
   }

   public final boolean isField205() {
      return super.getBooleanValue(606662352, 205);
   }

   public final boolean isField206() {
      return super.getBooleanValue(496284646, 206);
   }

   public final boolean isField207() {
      return super.getBooleanValue(1713082596, 207);
   }

   public final boolean isField208() {
      return super.getBooleanValue(1448213084, 208);
   }

   public final boolean isField209() {
      return super.getBooleanValue(-538954203, 209);
   }

   public final boolean isField210() {
      return super.getBooleanValue(-514335860, 210);
   }

   public final boolean isField211() {
      return super.getBooleanValue(-512413302, 211);
   }

   public final boolean isField212() {
      return super.getBooleanValue(123520012, 212);
   }

   public final boolean isField213() {
      return super.getBooleanValue(477292117, 213);
   }

   public final boolean isField214() {
      return super.getBooleanValue(1988179787, 214);
   }

   public final boolean isField215() {
      return super.getBooleanValue(-481125790, 215);
   }

   public final boolean isField216() {
      return super.getBooleanValue(-321468180, 216);
   }

   /**
    * Highest slot in use (217); it is why flatten passes 218 to startObject.
    */
   public final boolean isField217() {
      return super.getBooleanValue(11574463, 217);
   }

   /**
    * Slots 154 and 155 are the booleans flatten adds just before the four string references at
    * slots 156 to 159.
    */
   public final boolean isField154() {
      return super.getBooleanValue(809523418, 154);
   }

   public final boolean isField155() {
      return super.getBooleanValue(609132098, 155);
   }

   /**
    * First of four consecutive string slots, 156 to 159. Each gets its string offset ahead of
    * startObject in flatten and is then added in order with addReference.
    */
   public final String getField156() {
      return super.getStringValue(93922211, 156);
   }

   public final String getField157() {
      return super.getStringValue(100707, 157);
   }

   public final String getField158() {
      return super.getStringValue(1395379953, 158);
   }

   public final String getField159() {
      return super.getStringValue(109770997, 159);
   }

   public final boolean isField163() {
      return super.getBooleanValue(-83568768, 163);
   }

   public final boolean isField164() {
      return super.getBooleanValue(-936512725, 164);
   }

   public final boolean isField165() {
      return super.getBooleanValue(223806803, 165);
   }

   public final boolean isField167() {
      return super.getBooleanValue(-1816549618, 167);
   }

   public final boolean isField169() {
      return super.getBooleanValue(1284029587, 169);
   }

   public final boolean isField170() {
      return super.getBooleanValue(1607895392, 170);
   }

   public final boolean isField172() {
      return super.getBooleanValue(-2120069467, 172);
   }

   public final boolean isField173() {
      return super.getBooleanValue(-2126935890, 173);
   }

   public final boolean isField176() {
      return super.getBooleanValue(1749120123, 176);
   }

   public final boolean isField179() {
      return super.getBooleanValue(-837513220, 179);
   }

   public final boolean isField180() {
      return super.getBooleanValue(-2110905510, 180);
   }

   public final boolean isField181() {
      return super.getBooleanValue(608098654, 181);
   }

   public final boolean isField184() {
      return super.getBooleanValue(-720364705, 184);
   }

   public final boolean isField185() {
      return super.getBooleanValue(1575131854, 185);
   }

   public final boolean isField186() {
      return super.getBooleanValue(-1360240434, 186);
   }

   public final boolean isField188() {
      return super.getBooleanValue(639828033, 188);
   }

   public final boolean isField189() {
      return super.getBooleanValue(2059738962, 189);
   }

   public final boolean isField193() {
      return super.getBooleanValue(194516310, 193);
   }

   public final boolean isField195() {
      return super.getBooleanValue(622247258, 195);
   }

   public final boolean isField197() {
      return super.getBooleanValue(1690598278, 197);
   }

   public final boolean isField3() {
      return super.getBooleanValue(1406161573, 3);
   }

   /**
    * Int at slot 6 under key -1325172161. In rebuild it is set and copied right after the int
    * under key -721465274.
    */
   public final int getField6() {
      return super.getIntValue(-1325172161, 6);
   }

   public final boolean isField7() {
      return super.getBooleanValue(1893563122, 7);
   }

   public final boolean isField20() {
      return super.getBooleanValue(-1942377773, 20);
   }

   public final boolean isField22() {
      return super.getBooleanValue(383131925, 22);
   }

   /**
    * Builds a new GraphQLQECheck in a fixed order. It stores every field value in a
    * QECheckTreeBuilder, calls finishFields, and gets a tree either derived from the builder's
    * source tree or newly made. It then copies the stored values into that tree by key and asks
    * the tree for a model of this class and type 1080.
    */
   @Override
   public final BaseModelWithTree rebuild() {
      // Passes this model as the builder's source only when isValid() is true, and null otherwise.
      MutableTreeBuilder builder = new QECheckTreeBuilder(1080, this.isValid()?this:null);
      // Each value is read through this model's own getter and stored under the key that getter
      // reads with. For example, getField89() is stored under 1619039243, the key getField89
      // passes to getIntValue.
      builder.setInt(1619039243, this.getField89());
      builder.setBoolean(1966982994, this.isField200());
      builder.setBoolean(646083155, this.isField108());
      builder.setBoolean(-83568768, this.isField163());
      builder.setString(-948284708, this.getField102());
      builder.setBoolean(3029738, this.isField0());
      builder.setString(93922211, this.getField156());
      builder.setBoolean(-1040486951, this.isField117());
      builder.setBoolean(-514335860, this.isField210());
      builder.setBoolean(-321468180, this.isField216());
      builder.setBoolean(-512413302, this.isField211());
      builder.setBoolean(11574463, this.isField217());
      builder.setBoolean(123520012, this.isField212());
      builder.setBoolean(477292117, this.isField213());
      builder.setBoolean(1713082596, this.isField207());
      builder.setBoolean(1988179787, this.isField214());
      builder.setBoolean(622247258, this.isField195());
      builder.setBoolean(1749120123, this.isField176());
      builder.setBoolean(-720364705, this.isField184());
      builder.setBoolean(1575131854, this.isField185());
      builder.setBoolean(-1970626808, this.isField99());
      builder.setBoolean(1244161068, this.isField37());
      builder.setBoolean(-642336204, this.isField32());
      builder.setBoolean(1893563122, this.isField7());
      builder.setBoolean(1710137516, this.isField118());
      builder.setBoolean(560110726, this.isField53());
      builder.setBoolean(-1098010140, this.isField71());
      builder.setBoolean(578651094, this.isField72());
      builder.setBoolean(2091839967, this.isField68());
      builder.setBoolean(-1942377773, this.isField20());
      builder.setBoolean(1018330035, this.isField50());
      builder.setBoolean(-2063624964, this.isField100());
      builder.setBoolean(809523418, this.isField154());
      builder.setBoolean(44523009, this.isField73());
      builder.setBoolean(-551139124, this.isField74());
      builder.setBoolean(937577491, this.isField75());
      builder.setBoolean(1903121502, this.isField136());
      builder.setBoolean(-1609594047, this.isField30());
      builder.setBoolean(2059738962, this.isField189());
      builder.setString(100707, this.getField157());
      builder.setBoolean(-565167367, this.isField94());
      builder.setString(1395379953, this.getField158());
      builder.setBoolean(1284029587, this.isField169());
      builder.setBoolean(639828033, this.isField188());
      builder.setBoolean(1406161573, this.isField3());
      builder.setBoolean(-1008497160, this.isField152());
      builder.setBoolean(1362476592, this.isField111());
      builder.setBoolean(-2120069467, this.isField172());
      builder.setString(235144208, this.getField43());
      builder.setBoolean(496284646, this.isField206());
      builder.setBoolean(-578675449, this.isField109());
      builder.setBoolean(-318239053, this.isField153());
      builder.setBoolean(377919483, this.isField201());
      builder.setBoolean(-919001948, this.isField138());
      builder.setBoolean(-2092565805, this.isField123());
      builder.setBoolean(609132098, this.isField155());
      builder.setBoolean(1690598278, this.isField197());
      builder.setBoolean(-2070518812, this.isField146());
      builder.setBoolean(306774995, this.isField144());
      builder.setBoolean(-481125790, this.isField215());
      builder.setBoolean(-1823630081, this.isField47());
      builder.setBoolean(-2110905510, this.isField180());
      builder.setBoolean(1734742919, this.isField142());
      builder.setBoolean(464171452, this.isField69());
      builder.setBoolean(-1145479151, this.isField48());
      builder.setBoolean(1440575117, this.isField110());
      builder.setBoolean(1607895392, this.isField170());
      builder.setBoolean(1613194998, this.isField127());
      builder.setBoolean(-1643275181, this.isField40());
      builder.setBoolean(787801599, this.isField23());
      builder.setBoolean(-2126935890, this.isField173());
      builder.setBoolean(-2121386131, this.isField121());
      builder.setBoolean(194516310, this.isField193());
      builder.setBoolean(-837513220, this.isField179());
      builder.setBoolean(-1360240434, this.isField186());
      builder.setBoolean(-2051396523, this.isField98());
      builder.setBoolean(-1816549618, this.isField167());
      builder.setBoolean(1524809547, this.isField131());
      builder.setBoolean(-661579130, this.isField93());
      builder.setBoolean(1405479100, this.isField90());
      builder.setBoolean(-936512725, this.isField164());
      builder.setBoolean(284540227, this.isField203());
      builder.setBoolean(-538954203, this.isField209());
      builder.setBoolean(383131925, this.isField22());
      builder.setBoolean(223806803, this.isField165());
      builder.setBoolean(606662352, this.isField205());
      builder.setBoolean(-730158425, this.isField126());
      builder.setBoolean(652477781, this.isField95());
      builder.setBoolean(418656124, this.isField128());
      builder.setBoolean(608098654, this.isField181());
      builder.setString(109770997, this.getField159());
      builder.setInt(-721465274, this.getField104());
      builder.setInt(-1325172161, this.getField6());
      builder.setBoolean(896366510, this.isField67());
      builder.setBoolean(1448213084, this.isField208());
      // Called after all set calls and before any tree is created or copied into.
      builder.finishFields();
      // The factory makes the target tree by the name "QECheck", the same string getTypeName
      // returns.
      GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
      TreeResult tree;
      // Start from the source tree when there is one, else from an empty tree
      if(builder.mFromTree != null) {
         tree = factory.newTreeFrom("QECheck", TreeBuilderJNI.class, 0, builder.mFromTree);
      } else {
         // prepareNewTree is called only on this path, and before newTree.
         builder.prepareNewTree();
         tree = factory.newTree("QECheck");
      }

      // Copy calls use the same keys as the set calls above, in the same order, from 1619039243 to
      // 1448213084. A field added to one list needs a matching entry in the other, with copyInt,
      // copyString or copyBoolean to match its set method.
      builder.copyInt(tree, 1619039243);
      builder.copyBoolean(tree, 1966982994);
      builder.copyBoolean(tree, 646083155);
      builder.copyBoolean(tree, -83568768);
      builder.copyString(tree, -948284708);
      builder.copyBoolean(tree, 3029738);
      builder.copyString(tree, 93922211);
      builder.copyBoolean(tree, -1040486951);
      builder.copyBoolean(tree, -514335860);
      builder.copyBoolean(tree, -321468180);
      builder.copyBoolean(tree, -512413302);
      builder.copyBoolean(tree, 11574463);
      builder.copyBoolean(tree, 123520012);
      builder.copyBoolean(tree, 477292117);
      builder.copyBoolean(tree, 1713082596);
      builder.copyBoolean(tree, 1988179787);
      builder.copyBoolean(tree, 622247258);
      builder.copyBoolean(tree, 1749120123);
      builder.copyBoolean(tree, -720364705);
      builder.copyBoolean(tree, 1575131854);
      builder.copyBoolean(tree, -1970626808);
      builder.copyBoolean(tree, 1244161068);
      builder.copyBoolean(tree, -642336204);
      builder.copyBoolean(tree, 1893563122);
      builder.copyBoolean(tree, 1710137516);
      builder.copyBoolean(tree, 560110726);
      builder.copyBoolean(tree, -1098010140);
      builder.copyBoolean(tree, 578651094);
      builder.copyBoolean(tree, 2091839967);
      builder.copyBoolean(tree, -1942377773);
      builder.copyBoolean(tree, 1018330035);
      builder.copyBoolean(tree, -2063624964);
      builder.copyBoolean(tree, 809523418);
      builder.copyBoolean(tree, 44523009);
      builder.copyBoolean(tree, -551139124);
      builder.copyBoolean(tree, 937577491);
      builder.copyBoolean(tree, 1903121502);
      builder.copyBoolean(tree, -1609594047);
      builder.copyBoolean(tree, 2059738962);
      builder.copyString(tree, 100707);
      builder.copyBoolean(tree, -565167367);
      builder.copyString(tree, 1395379953);
      builder.copyBoolean(tree, 1284029587);
      builder.copyBoolean(tree, 639828033);
      builder.copyBoolean(tree, 1406161573);
      builder.copyBoolean(tree, -1008497160);
      builder.copyBoolean(tree, 1362476592);
      builder.copyBoolean(tree, -2120069467);
      builder.copyString(tree, 235144208);
      builder.copyBoolean(tree, 496284646);
      builder.copyBoolean(tree, -578675449);
      builder.copyBoolean(tree, -318239053);
      builder.copyBoolean(tree, 377919483);
      builder.copyBoolean(tree, -919001948);
      builder.copyBoolean(tree, -2092565805);
      builder.copyBoolean(tree, 609132098);
      builder.copyBoolean(tree, 1690598278);
      builder.copyBoolean(tree, -2070518812);
      builder.copyBoolean(tree, 306774995);
      builder.copyBoolean(tree, -481125790);
      builder.copyBoolean(tree, -1823630081);
      builder.copyBoolean(tree, -2110905510);
      builder.copyBoolean(tree, 1734742919);
      builder.copyBoolean(tree, 464171452);
      builder.copyBoolean(tree, -1145479151);
      builder.copyBoolean(tree, 1440575117);
      builder.copyBoolean(tree, 1607895392);
      builder.copyBoolean(tree, 1613194998);
      builder.copyBoolean(tree, -1643275181);
      builder.copyBoolean(tree, 787801599);
      builder.copyBoolean(tree, -2126935890);
      builder.copyBoolean(tree, -2121386131);
      builder.copyBoolean(tree, 194516310);
      builder.copyBoolean(tree, -837513220);
      builder.copyBoolean(tree, -1360240434);
      builder.copyBoolean(tree, -2051396523);
      builder.copyBoolean(tree, -1816549618);
      builder.copyBoolean(tree, 1524809547);
      builder.copyBoolean(tree, -661579130);
      builder.copyBoolean(tree, 1405479100);
      builder.copyBoolean(tree, -936512725);
      builder.copyBoolean(tree, 284540227);
      builder.copyBoolean(tree, -538954203);
      builder.copyBoolean(tree, 383131925);
      builder.copyBoolean(tree, 223806803);
      builder.copyBoolean(tree, 606662352);
      builder.copyBoolean(tree, -730158425);
      builder.copyBoolean(tree, 652477781);
      builder.copyBoolean(tree, 418656124);
      builder.copyBoolean(tree, 608098654);
      builder.copyString(tree, 109770997);
      builder.copyInt(tree, -721465274);
      builder.copyInt(tree, -1325172161);
      builder.copyBoolean(tree, 896366510);
      builder.copyBoolean(tree, 1448213084);
      // Requests GraphQLQECheck.class with 1080, the number the constructor checks, so the cast
      // matches the class asked for.
      return (GraphQLQECheck)tree.buildModel(GraphQLQECheck.class, 1080);
   }

   /**
    * The same name rebuild passes to newTreeFrom and newTree.
    */
   @Override
   public final String getTypeName() {
      return "QECheck";
   }

   public final boolean isField23() {
      return super.getBooleanValue(787801599, 23);
   }

   public final boolean isField30() {
      return super.getBooleanValue(-1609594047, 30);
   }

   public final boolean isField32() {
      return super.getBooleanValue(-642336204, 32);
   }

   public final boolean isField67() {
      return super.getBooleanValue(896366510, 67);
   }

   /**
    * Slot 117 under key -1040486951. flatten adds it between slots 111 and 118, although this
    * getter sits far from its neighbours in the class.
    */
   public final boolean isField117() {
      return super.getBooleanValue(-1040486951, 117);
   }

   public final boolean isField37() {
      return super.getBooleanValue(1244161068, 37);
   }

   public final boolean isField40() {
      return super.getBooleanValue(-1643275181, 40);
   }

   /**
    * String at slot 43 under key 235144208, the lowest string slot; flatten creates its offset
    * first among the strings.
    */
   public final String getField43() {
      return super.getStringValue(235144208, 43);
   }

   public final boolean isField47() {
      return super.getBooleanValue(-1823630081, 47);
   }

   public final boolean isField48() {
      return super.getBooleanValue(-1145479151, 48);
   }

   public final boolean isField50() {
      return super.getBooleanValue(1018330035, 50);
   }

   public final boolean isField53() {
      return super.getBooleanValue(560110726, 53);
   }

   public final boolean isField68() {
      return super.getBooleanValue(2091839967, 68);
   }

   public final boolean isField69() {
      return super.getBooleanValue(464171452, 69);
   }

   public final boolean isField71() {
      return super.getBooleanValue(-1098010140, 71);
   }

   public final boolean isField72() {
      return super.getBooleanValue(578651094, 72);
   }

   public final boolean isField73() {
      return super.getBooleanValue(44523009, 73);
   }

   public final boolean isField74() {
      return super.getBooleanValue(-551139124, 74);
   }

   public final boolean isField75() {
      return super.getBooleanValue(937577491, 75);
   }

   /**
    * Int at slot 89 under key 1619039243, the first key rebuild sets and copies.
    */
   public final int getField89() {
      return super.getIntValue(1619039243, 89);
   }

   /**
    * Last getter in the class but not the last slot: flatten writes slot 90 just before slot 93.
    */
   public final boolean isField90() {
      return super.getBooleanValue(1405479100, 90);
   }
}
