/*
 * Resolves integer binding ids into objects for a dependency-injection container. dispatchBinding
 * reads a group number from bits 14 to 20 of an id. Group 0 is handled here by createBinding, and
 * groups 1 to 4 go, with the id unchanged, to the matching BindingGroup class. createBinding
 * switches on the low 14 bits and returns a newly constructed object, the result of a static
 * accessor or ServiceLocator lookup, a BindingSet or BindingProvider wrapping the scope, or null.
 * Two indices, 72 and 74, assemble their result from other bindings or from sampling
 * configuration. An id that matches no case ends in a RuntimeException naming the whole id.
 */
package app.core;

import com.facebook.tigon.iface.TigonSamplingPolicy;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.nativeservice.NativeTigonServiceHolder;
import com.facebook.tigon.nativeservice.common.NativePlatformContextHolder;
import com.facebook.tigon.observers.MultibindTigonXplatObserversHolder;

/**
 * The class has only static methods, and because it is abstract it cannot be instantiated, so
 * callers reach it only through dispatchBinding or createBinding.
 */
public abstract class TigonInjectionFactory {
  /**
   * Computes the group as (i >> 14) & 0x7F, since the shift binds tighter than the mask, which
   * gives a value from 0 to 127. For example, i = 16389 (16384 + 5) gives group 1 and goes to
   * BindingGroup1, while i = 74 gives group 0 and index 74 here. A negative id still lands in
   * 0..127 after masking, because the arithmetic shift keeps the sign bits and the mask drops
   * them: i = -1 gives group 127, which has no case and throws.
   */
  public static Object dispatchBinding(int i, ComponentScope s, Object o) {
    // Bits 14..20 of the binding id select the group, the low 14 bits the binding inside it.
    switch (i >> 14 & 0x7F) {
      // Group 0 stays in this class. The full id is passed on, and createBinding strips the group
      // bits itself.
      case 0:
        return createBinding(i, s, o);
      // Groups 1 to 4 receive the full id, scope and object unchanged, so each of those classes
      // must mask out its own local index.
      case 1:
        return BindingGroup1.dispatchBinding(i, s, o);
      case 2:
        return BindingGroup2.dispatchBinding(i, s, o);
      case 3:
        return BindingGroup3.dispatchBinding(i, s, o);
      case 4:
        return BindingGroup4.dispatchBinding(i, s, o);

    }
    // This is reached for groups 5 to 127. The message carries the whole id rather than just the
    // group, so the offending value can be traced.
    throw new RuntimeException("Method Switch Binding Exception: "+ i);
  }
  /**
   * Resolves the group-0 binding whose index is i & 0x3FFF, a value from 0 to 16383. The method is
   * public and masks on its own, so a direct call ignores the group bits: i = 16389 is read as
   * index 5 here, even though dispatchBinding would route that id to BindingGroup1. No result is
   * cached, so every call to a constructing case yields a fresh object, and any reuse has to come
   * from the caller. Indices above 412 fall through to the exception at the end, and so does any
   * index without a case.
   */
  public static Object createBinding(int i, ComponentScope s, Object o) {
    switch (i & 0x3FFF) {
      // Indices 0 and 71 are aliases. Both return what ServiceLocator holds for binding 1, so a
      // change meant for one must be made for both.
      case 0:
      case 71:
        return ServiceLocator.getBindingServiceLocator(1);
      case 1:
        // These are plain no-argument constructions, so neither the scope nor the extra object
        // affects what indices 1 to 4 return.
        return new com.facebook.tigon.fbtigon.FBTigonService();
      case 2:
        return new com.facebook.tigon.fbtigon.FBTigonConfig();
      case 3:
        return new com.facebook.tigon.appnetsessionid.SessionIdGenerator();
      case 4:
        return new SessionIdHolder();
      case 5:
        // Index 5 and the factory call at index 6 are the only early cases that receive the scope
        // s, which is passed through as the caller supplied it.
        return new com.facebook.talk.app.TalkApplicationLocationPermissionStatusLogger(s );
      case 6:
        return TalkFbTigonInjectionFactory.TigonLoggerFactory_createInstance(s );
      case 7:
        // Nothing is constructed for this index. The result is whatever the static accessor
        // returns, unlike the new-based cases around it, so repeated calls are not guaranteed a
        // fresh object.
        return TigonGlobalHolder.staticGetInstance();
      case 8:
        // This is built with a fixed argument of 0, so every call yields a new holder constructed
        // identically.
        return new PolicyHolder(0);
      case 9:
        return new com.facebook.tigon.internal.TigonStartupLogger();
      case 10:
        return new com.facebook.tigon.internal.TigonCrashReporter();
      case 11:
        return new TigonRequestQueue();
      case 12:
        return new TigonEventSink();
      case 13:
        return new TigonResponseCache();
      case 14:
        // Like index 7, this defers to a static getInstance accessor instead of calling new, and
        // the same holds for index 20 below.
        return TigonSingletonProvider.getInstance();
      case 15:
        return new TigonTransportBridge();
      case 16:
        return new com.facebook.tigon.analyticslog.AppNetSessionIdLogger();
      case 17:
        // Indices 17 and 19 hand the caller's object o to static factory methods, while index 18
        // between them uses a no-argument constructor and ignores o.
        return com.facebook.tigon.nativeservice.authed.fb.NativeFBAuthedTigonServiceHolder.A00(o);
      case 18:
        return new com.facebook.tigon.nativeservice.authed.fb.NativeFBAuthedWithClientTokenTigonServiceHolder();
      case 19:
        return com.facebook.tigon.nativeservice.authed.fb.NativeFBAuthedWithUserSessionTigonServiceHolder.A00(o);
      case 20:
        return TigonHeaderProvider.getInstance();
      case 21:
        // Each FeatureFlag case passes a number and a boolean exactly as written. That pair is the
        // only thing that tells one flag binding from another, so copying a case means changing
        // both values.
        return new FeatureFlag(19912, true);
      case 22:
      case 23:
      case 28:
      case 29:
      case 30:
      case 34:
      case 36:
      case 41:
      case 43:
      case 44:
      case 45:
      case 47:
      case 48:
      case 50:
      case 51:
      case 53:
      case 54:
      case 56:
      case 57:
        // These nineteen indices share one branch and use the no-argument FeatureFlag constructor.
        // Each of them therefore yields a freshly built flag with identical construction, unlike
        // the numbered flags around them.
        return new FeatureFlag();
      case 24:
        return new FeatureFlag(17313, true);
      case 25:
        return new FeatureFlag(16799, true);
      case 26:
        return new FeatureFlag(33613, true);
      case 27:
        return new FeatureFlag(33603, true);
      case 31:
        return new FeatureFlag(19525, true);
      case 32:
        return new FeatureFlag(16808, true);
      case 33:
        return new FeatureFlag(18419, true);
      case 35:
        return new FeatureFlag(18838, false);
      case 37:
        return new FeatureFlag(49441, true);
      case 38:
        return new FeatureFlag(19417, false);
      case 39:
        return new FeatureFlag(18734, false);
      case 40:
        return new FeatureFlag(16852, true);
      case 42:
        return new FeatureFlag(49341, true);
      case 46:
        return new FeatureFlag(18839, true);
      case 49:
        return new FeatureFlag(19627, true);
      case 52:
        return new FeatureFlag(49453, true);
      case 55:
        return new FeatureFlag(19916, true);
      case 58:
        // Index 58 defers to a static accessor on another injection factory instead of
        // constructing anything locally.
        return IGTigonFbinjectionInjectionFactory.FBTigonServiceRegistry_staticGetInstance();
      case 59:
        // Each BindingSet case pairs the scope with the BindingKeySets constant whose suffix
        // matches the index: index 59 uses BINDING_59, and so on. Keep that pairing when adding or
        // moving an index, because a mismatch would silently bind the wrong key set.
        return new BindingSet<>(s, BindingKeySets.BINDING_59);
      case 60:
        return new BindingSet<>(s, BindingKeySets.BINDING_60);
      case 61:
        return new BindingSet<>(s, BindingKeySets.BINDING_61);
      case 62:
        return new BindingSet<>(s, BindingKeySets.BINDING_62);
      case 63:
        return new BindingSet<>(s, BindingKeySets.BINDING_63);
      case 64:
        return new BindingSet<>(s, BindingKeySets.BINDING_64);
      case 65:
        return new BindingSet<>(s, BindingKeySets.BINDING_65);
      case 66:
        return new BindingSet<>(s, BindingKeySets.BINDING_66);
      case 67:
        return new BindingSet<>(s, BindingKeySets.BINDING_67);
      case 68:
        return new BindingSet<>(s, BindingKeySets.BINDING_68);
      case 69:
        return new BindingSet<>(s, BindingKeySets.BINDING_69);
      case 70:
        // This is built with an argument of 0 and receives neither the scope nor the extra object.
        return new com.facebook.inject.nullability.NullableInjectionsLogger(0);
      case 72: {
        // Index 72 assembles its holder from two bindings fetched through ServiceLocator rather
        // than from s. Both must already be resolvable when this index is requested.
        NativeTigonServiceHolderCompanion companion = NativeTigonServiceHolder.Companion;
        // The lookup result is cast without a check. If binding 71 holds something other than a
        // TigonServiceHolder, a ClassCastException is thrown here before anything is built.
        TigonServiceHolder holder = (TigonServiceHolder) ServiceLocator.getBindingServiceLocator(71);
        // Binding 20 is likewise cast to NativePlatformContextHolder, and the cast fails at
        // runtime if that binding holds another type.
        NativePlatformContextHolder contextHolder = (NativePlatformContextHolder) ServiceLocator.getBindingServiceLocator(20);
        return new NativeTigonServiceHolder(holder, contextHolder);
      }
      case 73:
        return new MultibindTigonXplatObserversHolder();
      case 74: {
        // Index 74 builds a TigonSamplingPolicy from sampling configuration looked up through the
        // application context. The main weight is read from config, while the cell-tower and
        // mhrfbc weights are read from cellConfig, which comes from the same lookup call.
        SamplingConfig config = SamplingConfigs.get(AppContextHolder.get());
        SamplingConfig cellConfig = SamplingConfigs.get(AppContextHolder.get());
        // weight keeps the raw configured value for logging, while sampleWeight is the value that
        // finally reaches the policy.
        int weight = config.weight;
        int sampleWeight = weight;
        // A negative or zero weight is reported before it is used
        if (weight <= 0) {
          String reason;
          // Only a negative weight needs resetting. For zero the copy already equals 0, so the two
          // branches differ only in the reason string they log.
          if (weight < 0) {
            sampleWeight = 0;
            reason = "bogus_weight";
          } else {
            reason = "kill_switch";
          }
          // The logger is fetched by binding id from another factory and cast to EventLogger. The
          // numeric second argument to createEvent is passed through as written.
          LoggedEvent event = ((EventLogger) IGTigonFbinjectionInjectionFactory.getBinding(20257)).createEvent(reason, 946682043);
          // createEvent may return null. In that case nothing is logged, but the weight handling
          // still goes ahead, so the resulting policy does not depend on logging succeeding.
          if (event != null) {
            event.addInt("original_weight", weight);
            event.report();
          }
        }
        // The cell-tower weight is checked for negatives only. Unlike the main weight, zero is
        // accepted here without an event.
        int cellTowerWeight = cellConfig.cellTowerWeight;
        // A negative value such as -2 is first logged under celltower with original_weight -2 and
        // only afterwards reset, which is why the event records the value actually configured.
        if (cellTowerWeight < 0) {
          LoggedEvent event = ((EventLogger) IGTigonFbinjectionInjectionFactory.getBinding(20257)).createEvent("celltower", 946683462);
          if (event != null) {
            event.addInt("original_weight", cellTowerWeight);
            event.report();
          }
          // The reset comes after the report, so moving it above the logging block would make
          // every event record 0.
          cellTowerWeight = 0;
        }
        // The mhrfbc weight follows the same rule as the cell-tower weight: a negative value is
        // logged under its own reason and then reset to 0, while zero and positive values pass
        // unchanged.
        int mhrfbcWeight = cellConfig.mhrfbcWeight;
        if (mhrfbcWeight < 0) {
          // This event uses the same second argument as the cell-tower event, and only the reason
          // string tells the two apart.
          LoggedEvent event = ((EventLogger) IGTigonFbinjectionInjectionFactory.getBinding(20257)).createEvent("mhrfbc", 946683462);
          if (event != null) {
            event.addInt("original_weight", mhrfbcWeight);
            event.report();
          }
          mhrfbcWeight = 0;
        }
        // By this point all three weights are zero or greater. They are passed as main, cell tower
        // and mhrfbc, in that order, followed by the fixed value 5000 as written.
        return new TigonSamplingPolicy(sampleWeight, cellTowerWeight, mhrfbcWeight, 5000);
      }
      case 75:
        // Indices 75 to 78 return plain no-argument constructions that ignore both s and o.
        return new SREData();
      case 76:
        return new com.facebook.rti.orca.FbnsLiteInitializer();
      case 77:
        return new FbTigonServicePlatformLogger();
      case 78:
        return new PushTigonPolicyHolder();
      case 79:
        // The BindingSet run resumes at index 79 and continues, with the same index-to-constant
        // pairing, up to 197.
        return new BindingSet<>(s, BindingKeySets.BINDING_79);
      case 80:
        return new BindingSet<>(s, BindingKeySets.BINDING_80);
      case 81:
        return new BindingSet<>(s, BindingKeySets.BINDING_81);
      case 82:
        return new BindingSet<>(s, BindingKeySets.BINDING_82);
      case 83:
        return new BindingSet<>(s, BindingKeySets.BINDING_83);
      case 84:
        return new BindingSet<>(s, BindingKeySets.BINDING_84);
      case 85:
        return new BindingSet<>(s, BindingKeySets.BINDING_85);
      case 86:
        return new BindingSet<>(s, BindingKeySets.BINDING_86);
      case 87:
        return new BindingSet<>(s, BindingKeySets.BINDING_87);
      case 88:
        return new BindingSet<>(s, BindingKeySets.BINDING_88);
      case 89:
        return new BindingSet<>(s, BindingKeySets.BINDING_89);
      case 90:
        return new BindingSet<>(s, BindingKeySets.BINDING_90);
      case 91:
        return new BindingSet<>(s, BindingKeySets.BINDING_91);
      case 92:
        return new BindingSet<>(s, BindingKeySets.BINDING_92);
      case 93:
        return new BindingSet<>(s, BindingKeySets.BINDING_93);
      case 94:
        return new BindingSet<>(s, BindingKeySets.BINDING_94);
      case 95:
        return new BindingSet<>(s, BindingKeySets.BINDING_95);
      case 96:
        return new BindingSet<>(s, BindingKeySets.BINDING_96);
      case 97:
        return new BindingSet<>(s, BindingKeySets.BINDING_97);
      case 98:
        return new BindingSet<>(s, BindingKeySets.BINDING_98);
      case 99:
        return new BindingSet<>(s, BindingKeySets.BINDING_99);
      case 100:
        return new BindingSet<>(s, BindingKeySets.BINDING_100);
      case 101:
        return new BindingSet<>(s, BindingKeySets.BINDING_101);
      case 102:
        return new BindingSet<>(s, BindingKeySets.BINDING_102);
      case 103:
        return new BindingSet<>(s, BindingKeySets.BINDING_103);
      case 104:
        return new BindingSet<>(s, BindingKeySets.BINDING_104);
      case 105:
        return new BindingSet<>(s, BindingKeySets.BINDING_105);
      case 106:
        return new BindingSet<>(s, BindingKeySets.BINDING_106);
      case 107:
        return new BindingSet<>(s, BindingKeySets.BINDING_107);
      case 108:
        return new BindingSet<>(s, BindingKeySets.BINDING_108);
      case 109:
        return new BindingSet<>(s, BindingKeySets.BINDING_109);
      case 110:
        return new BindingSet<>(s, BindingKeySets.BINDING_110);
      case 111:
        return new BindingSet<>(s, BindingKeySets.BINDING_111);
      case 112:
        return new BindingSet<>(s, BindingKeySets.BINDING_112);
      case 113:
        return new BindingSet<>(s, BindingKeySets.BINDING_113);
      case 114:
        return new BindingSet<>(s, BindingKeySets.BINDING_114);
      case 115:
        return new BindingSet<>(s, BindingKeySets.BINDING_115);
      case 116:
        return new BindingSet<>(s, BindingKeySets.BINDING_116);
      case 117:
        return new BindingSet<>(s, BindingKeySets.BINDING_117);
      case 118:
        return new BindingSet<>(s, BindingKeySets.BINDING_118);
      case 119:
        return new BindingSet<>(s, BindingKeySets.BINDING_119);
      case 120:
        return new BindingSet<>(s, BindingKeySets.BINDING_120);
      case 121:
        return new BindingSet<>(s, BindingKeySets.BINDING_121);
      case 122:
        return new BindingSet<>(s, BindingKeySets.BINDING_122);
      case 123:
        return new BindingSet<>(s, BindingKeySets.BINDING_123);
      case 124:
        return new BindingSet<>(s, BindingKeySets.BINDING_124);
      case 125:
        return new BindingSet<>(s, BindingKeySets.BINDING_125);
      case 126:
        return new BindingSet<>(s, BindingKeySets.BINDING_126);
      case 127:
        return new BindingSet<>(s, BindingKeySets.BINDING_127);
      case 128:
        return new BindingSet<>(s, BindingKeySets.BINDING_128);
      case 129:
        return new BindingSet<>(s, BindingKeySets.BINDING_129);
      case 130:
        return new BindingSet<>(s, BindingKeySets.BINDING_130);
      case 131:
        return new BindingSet<>(s, BindingKeySets.BINDING_131);
      case 132:
        return new BindingSet<>(s, BindingKeySets.BINDING_132);
      case 133:
        return new BindingSet<>(s, BindingKeySets.BINDING_133);
      case 134:
        return new BindingSet<>(s, BindingKeySets.BINDING_134);
      case 135:
        return new BindingSet<>(s, BindingKeySets.BINDING_135);
      case 136:
        return new BindingSet<>(s, BindingKeySets.BINDING_136);
      case 137:
        return new BindingSet<>(s, BindingKeySets.BINDING_137);
      case 138:
        return new BindingSet<>(s, BindingKeySets.BINDING_138);
      case 139:
        return new BindingSet<>(s, BindingKeySets.BINDING_139);
      case 140:
        return new BindingSet<>(s, BindingKeySets.BINDING_140);
      case 141:
        return new BindingSet<>(s, BindingKeySets.BINDING_141);
      case 142:
        return new BindingSet<>(s, BindingKeySets.BINDING_142);
      case 143:
        return new BindingSet<>(s, BindingKeySets.BINDING_143);
      case 144:
        return new BindingSet<>(s, BindingKeySets.BINDING_144);
      case 145:
        return new BindingSet<>(s, BindingKeySets.BINDING_145);
      case 146:
        return new BindingSet<>(s, BindingKeySets.BINDING_146);
      case 147:
        return new BindingSet<>(s, BindingKeySets.BINDING_147);
      case 148:
        return new BindingSet<>(s, BindingKeySets.BINDING_148);
      case 149:
        return new BindingSet<>(s, BindingKeySets.BINDING_149);
      case 150:
        return new BindingSet<>(s, BindingKeySets.BINDING_150);
      case 151:
        return new BindingSet<>(s, BindingKeySets.BINDING_151);
      case 152:
        return new BindingSet<>(s, BindingKeySets.BINDING_152);
      case 153:
        return new BindingSet<>(s, BindingKeySets.BINDING_153);
      case 154:
        return new BindingSet<>(s, BindingKeySets.BINDING_154);
      case 155:
        return new BindingSet<>(s, BindingKeySets.BINDING_155);
      case 156:
        return new BindingSet<>(s, BindingKeySets.BINDING_156);
      case 157:
        return new BindingSet<>(s, BindingKeySets.BINDING_157);
      case 158:
        return new BindingSet<>(s, BindingKeySets.BINDING_158);
      case 159:
        return new BindingSet<>(s, BindingKeySets.BINDING_159);
      case 160:
        return new BindingSet<>(s, BindingKeySets.BINDING_160);
      case 161:
        return new BindingSet<>(s, BindingKeySets.BINDING_161);
      case 162:
        return new BindingSet<>(s, BindingKeySets.BINDING_162);
      case 163:
        return new BindingSet<>(s, BindingKeySets.BINDING_163);
      case 164:
        return new BindingSet<>(s, BindingKeySets.BINDING_164);
      case 165:
        return new BindingSet<>(s, BindingKeySets.BINDING_165);
      case 166:
        return new BindingSet<>(s, BindingKeySets.BINDING_166);
      case 167:
        return new BindingSet<>(s, BindingKeySets.BINDING_167);
      case 168:
        return new BindingSet<>(s, BindingKeySets.BINDING_168);
      case 169:
        return new BindingSet<>(s, BindingKeySets.BINDING_169);
      case 170:
        return new BindingSet<>(s, BindingKeySets.BINDING_170);
      case 171:
        return new BindingSet<>(s, BindingKeySets.BINDING_171);
      case 172:
        return new BindingSet<>(s, BindingKeySets.BINDING_172);
      case 173:
        return new BindingSet<>(s, BindingKeySets.BINDING_173);
      case 174:
        return new BindingSet<>(s, BindingKeySets.BINDING_174);
      case 175:
        return new BindingSet<>(s, BindingKeySets.BINDING_175);
      case 176:
        return new BindingSet<>(s, BindingKeySets.BINDING_176);
      case 177:
        return new BindingSet<>(s, BindingKeySets.BINDING_177);
      case 178:
        return new BindingSet<>(s, BindingKeySets.BINDING_178);
      case 179:
        return new BindingSet<>(s, BindingKeySets.BINDING_179);
      case 180:
        return new BindingSet<>(s, BindingKeySets.BINDING_180);
      case 181:
        return new BindingSet<>(s, BindingKeySets.BINDING_181);
      case 182:
        return new BindingSet<>(s, BindingKeySets.BINDING_182);
      case 183:
        return new BindingSet<>(s, BindingKeySets.BINDING_183);
      case 184:
        return new BindingSet<>(s, BindingKeySets.BINDING_184);
      case 185:
        return new BindingSet<>(s, BindingKeySets.BINDING_185);
      case 186:
        return new BindingSet<>(s, BindingKeySets.BINDING_186);
      case 187:
        return new BindingSet<>(s, BindingKeySets.BINDING_187);
      case 188:
        return new BindingSet<>(s, BindingKeySets.BINDING_188);
      case 189:
        return new BindingSet<>(s, BindingKeySets.BINDING_189);
      case 190:
        return new BindingSet<>(s, BindingKeySets.BINDING_190);
      case 191:
        return new BindingSet<>(s, BindingKeySets.BINDING_191);
      case 192:
        return new BindingSet<>(s, BindingKeySets.BINDING_192);
      case 193:
        return new BindingSet<>(s, BindingKeySets.BINDING_193);
      case 194:
        return new BindingSet<>(s, BindingKeySets.BINDING_194);
      case 195:
        return new BindingSet<>(s, BindingKeySets.BINDING_195);
      case 196:
        return new BindingSet<>(s, BindingKeySets.BINDING_196);
      case 197:
        return new BindingSet<>(s, BindingKeySets.BINDING_197);
      case 198:
        // Index 198 is a FeatureFlag in the middle of a run of BindingSet cases. The kind of
        // object is decided index by index rather than by range, so check the individual case
        // before assuming what an index returns.
        return new FeatureFlag(20048, false);
      case 199:
        return new BindingSet<>(s, BindingKeySets.BINDING_199);
      case 200:
        // Indices 200 to 204 resolve to null instead of throwing, so a caller gets null for them
        // and must not dereference the result unchecked. The same holds for 215, 240 and 302 to
        // 305.
        return null;
      case 201:
        return null;
      case 202:
        return null;
      case 203:
        return null;
      case 204:
        return null;
      case 205:
        return new FeatureFlag(20101, false);
      case 206:
        return new FeatureFlag(20100, false);
      case 207:
        return new FeatureFlag(20099, false);
      case 208:
        return new BindingSet<>(s, BindingKeySets.BINDING_208);
      case 209:
        return new BindingSet<>(s, BindingKeySets.BINDING_209);
      case 210:
        return new BindingSet<>(s, BindingKeySets.BINDING_210);
      case 211:
        return new BindingSet<>(s, BindingKeySets.BINDING_211);
      case 212:
        return new BindingSet<>(s, BindingKeySets.BINDING_212);
      case 213:
        return new BindingSet<>(s, BindingKeySets.BINDING_213);
      case 214:
        return new BindingSet<>(s, BindingKeySets.BINDING_214);
      case 215:
        // Index 215 returns null even though its neighbours return BindingSets, so it cannot be
        // assumed to behave like them.
        return null;
      case 216:
        return new BindingSet<>(s, BindingKeySets.BINDING_216);
      case 217:
        return new BindingSet<>(s, BindingKeySets.BINDING_217);
      case 218:
        return new FeatureFlag(18516, true);
      case 219:
        return new BindingSet<>(s, BindingKeySets.BINDING_219);
      case 220:
        return new FeatureFlag(19597, false);
      case 221:
        return new BindingSet<>(s, BindingKeySets.BINDING_221);
      case 222:
        return new BindingSet<>(s, BindingKeySets.BINDING_222);
      case 223:
        return new FeatureFlag(33051, false);
      case 224:
        return new FeatureFlag(19591, false);
      case 225:
        return new FeatureFlag(19590, false);
      case 226:
        // Each BindingProvider case pairs the scope with a number that is not the index: 226 gives
        // 1, 232 gives 16 and 233 gives 15. This mapping exists only in these cases, so it must be
        // edited here.
        return new BindingProvider(s, 1);
      case 227:
        return new BindingSet<>(s, BindingKeySets.BINDING_227);
      case 228:
        return new BindingSet<>(s, BindingKeySets.BINDING_228);
      case 229:
        return new BindingSet<>(s, BindingKeySets.BINDING_229);
      case 230:
        return new BindingSet<>(s, BindingKeySets.BINDING_230);
      case 231:
        return new BindingSet<>(s, BindingKeySets.BINDING_231);
      case 232:
        return new BindingProvider(s, 16);
      case 233:
        return new BindingProvider(s, 15);
      case 234:
        return new BindingSet<>(s, BindingKeySets.BINDING_234);
      case 235:
        return new BindingSet<>(s, BindingKeySets.BINDING_235);
      case 236:
        return new BindingProvider(s, 19);
      case 237:
        return new BindingProvider(s, 18);
      case 238:
        return new BindingProvider(s, 67);
      case 239:
        return new BindingProvider(s, 68);
      case 240:
        // Index 240 is another null binding, lying between a provider case and a run of BindingSet
        // cases.
        return null;
      case 241:
        return new BindingSet<>(s, BindingKeySets.BINDING_241);
      case 242:
        return new BindingSet<>(s, BindingKeySets.BINDING_242);
      case 243:
        return new BindingSet<>(s, BindingKeySets.BINDING_243);
      case 244:
        return new BindingSet<>(s, BindingKeySets.BINDING_244);
      case 245:
        return new BindingSet<>(s, BindingKeySets.BINDING_245);
      case 246:
        return new BindingSet<>(s, BindingKeySets.BINDING_246);
      case 247:
        return new BindingSet<>(s, BindingKeySets.BINDING_247);
      case 248:
        return new BindingSet<>(s, BindingKeySets.BINDING_248);
      case 249:
        return new BindingSet<>(s, BindingKeySets.BINDING_249);
      case 250:
        return new BindingSet<>(s, BindingKeySets.BINDING_250);
      case 251:
        return new BindingSet<>(s, BindingKeySets.BINDING_251);
      case 252:
        return new BindingSet<>(s, BindingKeySets.BINDING_252);
      case 253:
        return new BindingProvider(s, 70);
      case 254:
        return new BindingProvider(s, 71);
      case 255:
        return new BindingProvider(s, 73);
      case 256:
        return new BindingProvider(s, 72);
      case 257:
        return new BindingProvider(s, 2);
      case 258:
        return new BindingProvider(s, 3);
      case 259:
        return new BindingProvider(s, 8);
      case 260:
        return new BindingProvider(s, 7);
      case 261:
        return new BindingProvider(s, 9);
      case 262:
        return new BindingSet<>(s, BindingKeySets.BINDING_262);
      case 263:
        return new BindingSet<>(s, BindingKeySets.BINDING_263);
      case 264:
        return new BindingProvider(s, 6);
      case 265:
        return new BindingSet<>(s, BindingKeySets.BINDING_265);
      case 266:
        return new BindingSet<>(s, BindingKeySets.BINDING_266);
      case 267:
        return new BindingSet<>(s, BindingKeySets.BINDING_267);
      case 268:
        return new BindingSet<>(s, BindingKeySets.BINDING_268);
      case 269:
        return new BindingSet<>(s, BindingKeySets.BINDING_269);
      case 270:
        return new BindingProvider(s, 126);
      case 271:
        return new BindingProvider(s, 127);
      case 272:
        return new BindingProvider(s, 128);
      case 273:
        return new BindingProvider(s, 45);
      case 274:
        return new BindingProvider(s, 20);
      case 275:
        // Indices 275 and 276 are numbered FeatureFlags placed between BindingProvider cases.
        return new FeatureFlag(33199, true);
      case 276:
        return new FeatureFlag(33198, true);
      case 277:
        return new BindingProvider(s, 41);
      case 278:
        return new BindingProvider(s, 40);
      case 279:
        return new BindingProvider(s, 42);
      case 280:
        return new BindingProvider(s, 43);
      case 281:
        return new BindingProvider(s, 32);
      case 282:
        return new BindingProvider(s, 25);
      case 283:
        return new BindingProvider(s, 27);
      case 284:
        return new BindingProvider(s, 29);
      case 285:
        return new BindingProvider(s, 30);
      case 286:
        return new BindingProvider(s, 28);
      case 287:
        return new BindingProvider(s, 31);
      case 288:
        return new BindingProvider(s, 26);
      case 289:
        return new BindingProvider(s, 65);
      case 290:
        return new BindingProvider(s, 21);
      case 291:
        // Indices 291 to 298 form a block of numbered FeatureFlags, each built from the number and
        // boolean written in its case.
        return new FeatureFlag(16547, false);
      case 292:
        return new FeatureFlag(16548, false);
      case 293:
        return new FeatureFlag(33583, false);
      case 294:
        return new FeatureFlag(19083, false);
      case 295:
        return new FeatureFlag(18930, false);
      case 296:
        return new FeatureFlag(33445, false);
      case 297:
        return new FeatureFlag(33482, false);
      case 298:
        return new FeatureFlag(17228, true);
      case 299:
        return new BindingProvider(s, 59);
      case 300:
        return new BindingProvider(s, 58);
      case 301:
        return new BindingProvider(s, 60);
      case 302:
        // Indices 302 to 305 also return null, so the callers of all four must handle a null
        // result.
        return null;
      case 303:
        return null;
      case 304:
        return null;
      case 305:
        return null;
      case 306:
        return new BindingProvider(s, 22);
      case 307:
        return new BindingProvider(s, 23);
      case 308:
        return new BindingProvider(s, 24);
      case 309:
        return new BindingProvider(s, 34);
      case 310:
        return new BindingProvider(s, 38);
      case 311:
        return new BindingProvider(s, 61);
      case 312:
        return new BindingProvider(s, 37);
      case 313:
        return new BindingProvider(s, 36);
      case 314:
        return new BindingSet<>(s, BindingKeySets.BINDING_314);
      case 315:
        return new BindingSet<>(s, BindingKeySets.BINDING_315);
      case 316:
        return new BindingSet<>(s, BindingKeySets.BINDING_316);
      case 317:
        return new BindingSet<>(s, BindingKeySets.BINDING_317);
      case 318:
        return new BindingSet<>(s, BindingKeySets.BINDING_318);
      case 319:
        // From here on the provider numbers run out of order: 323 gives 93, 324 gives 75 and 326
        // gives 137. To find which index yields a given number, search the text, because the order
        // of the cases tells you nothing.
        return new BindingProvider(s, 52);
      case 320:
        return new BindingProvider(s, 62);
      case 321:
        return new BindingProvider(s, 63);
      case 322:
        return new BindingProvider(s, 64);
      case 323:
        return new BindingProvider(s, 93);
      case 324:
        return new BindingProvider(s, 75);
      case 325:
        return new BindingProvider(s, 83);
      case 326:
        return new BindingProvider(s, 137);
      case 327:
        return new BindingProvider(s, 138);
      case 328:
        return new BindingProvider(s, 90);
      case 329:
        return new BindingProvider(s, 141);
      case 330:
        return new BindingProvider(s, 133);
      case 331:
        return new BindingProvider(s, 152);
      case 332:
        return new BindingProvider(s, 132);
      case 333:
        return new BindingProvider(s, 134);
      case 334:
        return new BindingProvider(s, 135);
      case 335:
        return new BindingProvider(s, 136);
      case 336:
        return new BindingProvider(s, 124);
      case 337:
        return new BindingProvider(s, 151);
      case 338:
        return new BindingProvider(s, 113);
      case 339:
        return new BindingProvider(s, 142);
      case 340:
        return new BindingProvider(s, 143);
      case 341:
        return new BindingProvider(s, 85);
      case 342:
        return new BindingProvider(s, 140);
      case 343:
        return new BindingProvider(s, 144);
      case 344:
        return new BindingProvider(s, 145);
      case 345:
        return new BindingProvider(s, 149);
      case 346:
        return new BindingProvider(s, 86);
      case 347:
        return new BindingProvider(s, 88);
      case 348:
        return new BindingProvider(s, 89);
      case 349:
        return new BindingProvider(s, 87);
      case 350:
        return new BindingProvider(s, 84);
      case 351:
        return new BindingProvider(s, 94);
      case 352:
        return new BindingProvider(s, 95);
      case 353:
        return new BindingProvider(s, 96);
      case 354:
        return new BindingProvider(s, 97);
      case 355:
        return new BindingProvider(s, 98);
      case 356:
        return new BindingProvider(s, 99);
      case 357:
        return new BindingProvider(s, 100);
      case 358:
        return new BindingProvider(s, 101);
      case 359:
        return new BindingProvider(s, 139);
      case 360:
        return new BindingProvider(s, 74);
      case 361:
        return new BindingProvider(s, 76);
      case 362:
        return new BindingProvider(s, 82);
      case 363:
        return new BindingProvider(s, 44);
      case 364:
        return new BindingProvider(s, 46);
      case 365:
        return new BindingProvider(s, 47);
      case 366:
        return new BindingProvider(s, 48);
      case 367:
        return new BindingProvider(s, 50);
      case 368:
        return new BindingProvider(s, 51);
      case 369:
        return new BindingProvider(s, 49);
      case 370:
        return new BindingProvider(s, 54);
      case 371:
        return new BindingProvider(s, 77);
      case 372:
        return new BindingProvider(s, 78);
      case 373:
        return new BindingProvider(s, 79);
      case 374:
        return new BindingProvider(s, 80);
      case 375:
        return new BindingProvider(s, 81);
      case 376:
        return new BindingProvider(s, 66);
      case 377:
        // Indices 377 to 380 return numbered FeatureFlags set among BindingProvider cases, so this
        // range mixes object kinds as well.
        return new FeatureFlag(33528, false);
      case 378:
        return new FeatureFlag(16532, false);
      case 379:
        return new FeatureFlag(49442, true);
      case 380:
        return new FeatureFlag(49443, true);
      case 381:
        return new BindingProvider(s, 129);
      case 382:
        return new BindingProvider(s, 130);
      case 383:
        return new BindingProvider(s, 102);
      case 384:
        return new BindingProvider(s, 103);
      case 385:
        return new BindingProvider(s, 104);
      case 386:
        return new BindingProvider(s, 105);
      case 387:
        return new BindingProvider(s, 106);
      case 388:
        return new BindingProvider(s, 107);
      case 389:
        return new BindingProvider(s, 146);
      case 390:
        return new BindingProvider(s, 147);
      case 391:
        return new BindingProvider(s, 148);
      case 392:
        return new BindingProvider(s, 150);
      case 393:
        return new BindingProvider(s, 108);
      case 394:
        return new BindingProvider(s, 91);
      case 395:
        return new BindingProvider(s, 33);
      case 396:
        return new BindingProvider(s, 110);
      case 397:
        return new BindingProvider(s, 111);
      case 398:
        return new BindingProvider(s, 112);
      case 399:
        return new BindingProvider(s, 109);
      case 400:
        return new BindingProvider(s, 114);
      case 401:
        return new BindingProvider(s, 131);
      case 402:
        return new BindingProvider(s, 115);
      case 403:
        return new BindingProvider(s, 116);
      case 404:
        return new BindingProvider(s, 120);
      case 405:
        return new BindingProvider(s, 118);
      case 406:
        return new BindingProvider(s, 14);
      case 407:
        return new BindingProvider(s, 119);
      case 408:
        return new BindingProvider(s, 122);
      case 409:
        return new BindingProvider(s, 121);
      case 410:
        return new BindingProvider(s, 123);
      case 411:
        return new BindingProvider(s, 117);
      case 412:
        // Index 412 is the highest handled here, and any higher index in group 0 reaches the
        // exception below.
        return new BindingProvider(s, 92);

    }
    // The message prefix sets this apart from the group-level failure in dispatchBinding. The
    // message still prints the full id, so a direct call that carried group bits shows them here.
    throw new RuntimeException("Nested Switch Binding Exception: "+ i);
  }
}
