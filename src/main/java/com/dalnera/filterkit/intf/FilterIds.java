/*
 * Declares integer ids for image filters, video effects and transitions, and maps those ids back
 * to names. At class initialization the static block reflects over the class's own primitive int
 * fields and skips the listed alias fields. It records each remaining value against its field
 * name, then passes that map and the override table to _0VF.A03 to produce filterIdToNameCache.
 * Two families, LUT Spark (818 to 832) and Color Wide LUT (5024 to 5049), are unbroken runs of
 * ids, so the instance methods convert between an id and a 1-based variant number by plain offset
 * arithmetic. No instance method reads instance state, so each works the same through INSTANCE or
 * a fresh object, and the static initializers run in textual order.
 */
package com.dalnera.filterkit.intf;

import X.KotlinRuntimeHelpers;
import X.ParameterNullChecks;
import X._0V0;
import X._0VF;
import X._0VY;
import X._0Vf;
import X._0X6;
import X._0ne;
import X._4IA;
import X._4IC;
import X._91y;

import java.lang.reflect.Field;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static constants plus stateless methods. Both constructors are public and empty, and
 * INSTANCE is the shared object that the static code itself calls through. Every int constant
 * added here is picked up by the reflective name scan and by isValidId. Its field name becomes the
 * name recorded before the override step.
 */
public final class FilterIds {
    public static final int ABU_DHABI = 703;
    public static final int ADEN = 612;
    public static final int AMARO = 24;
    public static final int BBOX = 2082;
    public static final int BLACK_AND_WHITE = 3071;
    public static final int BLINDS_HORIZONTAL = 3120;
    public static final int BLINDS_HORIZONTAL_IN = 3121;
    public static final int BLINDS_HORIZONTAL_IN_OVERLAY = 5090;
    public static final int BLINDS_HORIZONTAL_OUT = 3122;
    public static final int BLINDS_HORIZONTAL_OUT_OVERLAY = 5091;
    public static final int BLINDS_VERTICAL = 3123;
    public static final int BLINDS_VERTICAL_IN = 3167;
    public static final int BLINDS_VERTICAL_IN_OVERLAY = 5093;
    public static final int BLINDS_VERTICAL_OUT = 3168;
    public static final int BLINDS_VERTICAL_OUT_OVERLAY = 5094;
    public static final int BLUE_JEANS = 3089;
    public static final int BOOST = 1006;
    public static final int BOOST_COOL = 1008;
    public static final int BOOST_WARM = 1007;
    public static final int BUENOS_AIRES = 705;
    public static final int CAIRO = 710;
    public static final int CENTER_WIPE_HORIZONTAL = 3124;
    public static final int CENTER_WIPE_HORIZONTAL_IN = 3125;
    public static final int CENTER_WIPE_HORIZONTAL_IN_OVERLAY = 5096;
    public static final int CENTER_WIPE_HORIZONTAL_OUT = 3126;
    public static final int CENTER_WIPE_HORIZONTAL_OUT_OVERLAY = 5097;
    public static final int CENTER_WIPE_VERTICAL = 3127;
    public static final int CENTER_WIPE_VERTICAL_IN = 3128;
    public static final int CENTER_WIPE_VERTICAL_IN_OVERLAY = 5099;
    public static final int CENTER_WIPE_VERTICAL_OUT = 3129;
    public static final int CENTER_WIPE_VERTICAL_OUT_OVERLAY = 5100;
    public static final int CLARENDON = 112;
    public static final int COLOR_GRADING = 1112;
    public static final int COLOR_LEAK = 1103;
    /**
     * The COLOR_WIDE_LUT_n constants are listed in name order, so _10 comes before _2, but their
     * values are consecutive: COLOR_WIDE_LUT_n equals 5023 + n. variantNumber and
     * filterIdForFamily rely on that relation. A gap or a renumbered entry would break the
     * arithmetic without any compile error.
     */
    public static final int COLOR_WIDE_LUT_1 = 5024;
    public static final int COLOR_WIDE_LUT_10 = 5033;
    public static final int COLOR_WIDE_LUT_11 = 5034;
    public static final int COLOR_WIDE_LUT_12 = 5035;
    public static final int COLOR_WIDE_LUT_13 = 5036;
    public static final int COLOR_WIDE_LUT_14 = 5037;
    public static final int COLOR_WIDE_LUT_15 = 5038;
    public static final int COLOR_WIDE_LUT_16 = 5039;
    public static final int COLOR_WIDE_LUT_17 = 5040;
    public static final int COLOR_WIDE_LUT_18 = 5041;
    public static final int COLOR_WIDE_LUT_19 = 5042;
    public static final int COLOR_WIDE_LUT_2 = 5025;
    public static final int COLOR_WIDE_LUT_20 = 5043;
    public static final int COLOR_WIDE_LUT_21 = 5044;
    public static final int COLOR_WIDE_LUT_22 = 5045;
    public static final int COLOR_WIDE_LUT_23 = 5046;
    public static final int COLOR_WIDE_LUT_24 = 5047;
    public static final int COLOR_WIDE_LUT_25 = 5048;
    public static final int COLOR_WIDE_LUT_26 = 5049;
    public static final int COLOR_WIDE_LUT_3 = 5026;
    public static final int COLOR_WIDE_LUT_4 = 5027;
    public static final int COLOR_WIDE_LUT_5 = 5028;
    public static final int COLOR_WIDE_LUT_6 = 5029;
    public static final int COLOR_WIDE_LUT_7 = 5030;
    public static final int COLOR_WIDE_LUT_8 = 5031;
    public static final int COLOR_WIDE_LUT_9 = 5032;
    /**
     * Repeats the value of COLOR_WIDE_LUT_26. It is named in ALIAS_FIELDS so the reflective scan
     * does not record 5049 under two names. It also marks the inclusive end of the range that
     * isColorWideLut tests with a strict bound of 5050.
     */
    public static final int COLOR_WIDE_LUT_LAST = 5049;
    public static final int CREMA = 616;
    public static final int CUTOUT_RESIZE = 2083;
    public static final int CUTOUT_SLIDE = 3063;
    public static final int CUTOUT_SLIDE_HORIZONTAL_IN = 3064;
    public static final int CUTOUT_SLIDE_HORIZONTAL_OUT = 3065;
    public static final int CUTOUT_SLIDE_VERTICAL_IN = 3066;
    public static final int CUTOUT_SLIDE_VERTICAL_OUT = 3067;
    public static final int EMERALD = 1012;
    public static final int ENHANCE = 803;
    public static final int ENHANCE_DEBUG = 804;
    public static final int FADE = 1000;
    public static final int FADE_COOL = 1002;
    public static final int FADE_WARM = 1001;
    public static final int GRADIENT_AND_BITMAP_BACKGROUND = 754;
    public static final int GRADIENT_TRANSFORM = 753;
    public static final int GRAINY = 1100;
    public static final int GRAYSCALE = 1009;
    public static final int GRITTY = 1101;
    public static final int HALO = 1102;
    public static final int HANDHELD = 1106;
    public static final int HYPER = 1010;
    /**
     * Not all ids are positive: IMAGE_OVERLAY is -3 and OES is -2. The reflective scan records
     * them like any other int field.
     */
    public static final int IMAGE_OVERLAY = -3;
    public static final int INKWELL = 10;
    public static final int JAIPUR = 709;
    public static final int JAKARTA = 706;
    public static final int JUNO = 613;
    public static final int LAGOS = 114;
    public static final int LARK = 615;
    public static final int LINEAR_WIPE_DIAGONAL = 3133;
    public static final int LINEAR_WIPE_DIAGONAL_IN = 3134;
    public static final int LINEAR_WIPE_DIAGONAL_IN_OVERLAY = 5102;
    public static final int LINEAR_WIPE_DIAGONAL_OUT = 3135;
    public static final int LINEAR_WIPE_DIAGONAL_OUT_OVERLAY = 5103;
    public static final int LINEAR_WIPE_HORIZONTAL = 3136;
    public static final int LINEAR_WIPE_HORIZONTAL_IN = 3137;
    public static final int LINEAR_WIPE_HORIZONTAL_IN_OVERLAY = 5105;
    public static final int LINEAR_WIPE_HORIZONTAL_OUT = 3138;
    public static final int LINEAR_WIPE_HORIZONTAL_OUT_OVERLAY = 5106;
    public static final int LINEAR_WIPE_VERTICAL = 3139;
    public static final int LINEAR_WIPE_VERTICAL_IN = 3140;
    public static final int LINEAR_WIPE_VERTICAL_IN_OVERLAY = 5108;
    public static final int LINEAR_WIPE_VERTICAL_OUT = 3141;
    public static final int LINEAR_WIPE_VERTICAL_OUT_OVERLAY = 5109;
    public static final int LOS_ANGELES = 813;
    public static final int LO_FI = 2;
    public static final int LO_RES = 1108;
    public static final int LUDWIG = 603;
    /**
     * LUT_SPARK_n equals 817 + n for n from 1 to 15. isLutSpark, variantNumber and
     * filterIdForFamily hard-code 818 and 833 instead of reading these constants, so extending
     * this family means updating those literals too.
     */
    public static final int LUT_SPARK_1 = 818;
    public static final int LUT_SPARK_10 = 827;
    public static final int LUT_SPARK_11 = 828;
    public static final int LUT_SPARK_12 = 829;
    public static final int LUT_SPARK_13 = 830;
    public static final int LUT_SPARK_14 = 831;
    public static final int LUT_SPARK_15 = 832;
    public static final int LUT_SPARK_2 = 819;
    public static final int LUT_SPARK_3 = 820;
    public static final int LUT_SPARK_4 = 821;
    public static final int LUT_SPARK_5 = 822;
    public static final int LUT_SPARK_6 = 823;
    public static final int LUT_SPARK_7 = 824;
    public static final int LUT_SPARK_8 = 825;
    public static final int LUT_SPARK_9 = 826;
    /**
     * Has the same value as LUT_SPARK_15 and is likewise kept out of the name scan through
     * ALIAS_FIELDS. Without that exclusion the two field names would compete for key 832, and the
     * one getDeclaredFields returned last would win, since that method guarantees no order.
     */
    public static final int LUT_SPARK_LAST = 832;
    public static final int MASK_WIPE_CIRCLE = 3142;
    public static final int MASK_WIPE_CIRCLE_IN = 3143;
    public static final int MASK_WIPE_CIRCLE_IN_OVERLAY = 5111;
    public static final int MASK_WIPE_CIRCLE_OUT = 3144;
    public static final int MASK_WIPE_CIRCLE_OUT_OVERLAY = 5112;
    public static final int MASK_WIPE_HEART = 3145;
    public static final int MASK_WIPE_HEART_IN = 3146;
    public static final int MASK_WIPE_HEART_IN_OVERLAY = 5114;
    public static final int MASK_WIPE_HEART_OUT = 3147;
    public static final int MASK_WIPE_HEART_OUT_OVERLAY = 5115;
    public static final int MASK_WIPE_RECT = 3148;
    public static final int MASK_WIPE_RECT_IN = 3149;
    public static final int MASK_WIPE_RECT_IN_OVERLAY = 5117;
    public static final int MASK_WIPE_RECT_OUT = 3150;
    public static final int MASK_WIPE_RECT_OUT_OVERLAY = 5118;
    public static final int MAYFAIR = 17;
    public static final int MELBOURNE = 640;
    public static final int MIDNIGHT = 1013;
    public static final int MOIRE = 1107;
    public static final int MOON = 111;
    public static final int NASHVILLE = 15;
    public static final int NEW_YORK = 707;
    public static final int NORMAL = 0;
    public static final int OES = -2;
    public static final int OSCARS_2026_CIRCLE_INTRO = 2302;
    public static final int OSCARS_2026_FILTER = 2305;
    public static final int OSCARS_2026_FRAME = 2300;
    public static final int OSCARS_2026_FRAME_IN = 2301;
    public static final int OSCARS_2026_PAN = 2303;
    public static final int OSCARS_2026_ZOOM = 2304;
    public static final int OSLO = 643;
    public static final int PARIS = 810;
    public static final int PERPETUA = 608;
    public static final int PIXELATED = 644;
    public static final int REYES = 614;
    public static final int RIO_DE_JANEIRO = 642;
    public static final int RISE = 23;
    public static final int ROSY = 1011;
    public static final int SIERRA = 27;
    public static final int SLUMBER = 605;
    public static final int SOFT_LIGHT = 1104;
    public static final int SPLIT_SCREEN = 816;
    public static final int SUBTLE = 1003;
    public static final int SUBTLE_COOL = 1005;
    public static final int SUBTLE_WARM = 1004;
    public static final int TOKYO = 702;
    public static final int TOUCH_UP = 811;
    public static final int TRANSITION_ASSET_MASK = 2202;
    public static final int VALENCIA = 25;
    public static final int VIDEO_ANAMORPHIC_LENS = 3088;
    public static final int VIDEO_BLACKOUT = 3005;
    public static final int VIDEO_BLING = 3017;
    public static final int VIDEO_BLOOM = 3048;
    public static final int VIDEO_BLUR_FADE = 2066;
    public static final int VIDEO_BLUR_FADE_IN = 3040;
    public static final int VIDEO_BLUR_FADE_OUT = 3042;
    public static final int VIDEO_BLUR_FRAME = 2007;
    public static final int VIDEO_BLUR_IN = 2000;
    public static final int VIDEO_BLUR_OUT = 2015;
    public static final int VIDEO_BLUR_PULSE = 2036;
    public static final int VIDEO_BOUNCE = 3006;
    public static final int VIDEO_BULGE = 2062;
    public static final int VIDEO_BULGE_2 = 3035;
    public static final int VIDEO_BULGE_BEAT = 3988;
    public static final int VIDEO_BW_FADE_OUT = 2022;
    public static final int VIDEO_BW_PULSE = 2043;
    public static final int VIDEO_BW_ZOOM = 2035;
    public static final int VIDEO_CAMCORDER = 3196;
    public static final int VIDEO_CCTV = 3085;
    public static final int VIDEO_CHROMATIC_PULSE = 2054;
    public static final int VIDEO_CHROMA_BLUR = 2075;
    public static final int VIDEO_CLONES = 2064;
    public static final int VIDEO_COLOR_ECHO = 2048;
    public static final int VIDEO_COLOR_ECHO_EXTREME = 2065;
    public static final int VIDEO_COLOR_PULSE = 2081;
    public static final int VIDEO_COLOR_SHIFT = 2012;
    public static final int VIDEO_COLOR_SHUTTER = 2067;
    public static final int VIDEO_COLOR_WIPE = 2040;
    public static final int VIDEO_COMPRESS = 3034;
    public static final int VIDEO_CRAFTY = 3030;
    public static final int VIDEO_CUTOUT_BLUR = 2088;
    public static final int VIDEO_CUTOUT_CLONE_SLIDE = 2094;
    public static final int VIDEO_CUTOUT_COLOR_ECHO = 2111;
    public static final int VIDEO_CUTOUT_COLOR_WIPE = 2085;
    public static final int VIDEO_CUTOUT_DITHER = 2092;
    public static final int VIDEO_CUTOUT_EXPLODE = 2102;
    public static final int VIDEO_CUTOUT_EXPOSURE_PULSE = 2086;
    public static final int VIDEO_CUTOUT_FADE_AWAY = 2110;
    public static final int VIDEO_CUTOUT_FLICKER = 2084;
    public static final int VIDEO_CUTOUT_FLOAT = 2099;
    public static final int VIDEO_CUTOUT_FOCUS_LABEL = 2114;
    public static final int VIDEO_CUTOUT_INNER_GLOW = 2106;
    public static final int VIDEO_CUTOUT_LIGHT_RAY = 2093;
    public static final int VIDEO_CUTOUT_NEGATIVE_FLASH = 2095;
    public static final int VIDEO_CUTOUT_NOD = 2098;
    public static final int VIDEO_CUTOUT_OUTER_GLOW = 2091;
    public static final int VIDEO_CUTOUT_OUTLINE = 2090;
    public static final int VIDEO_CUTOUT_PIXEL = 2089;
    public static final int VIDEO_CUTOUT_PULSE = 2101;
    public static final int VIDEO_CUTOUT_RAW_MASK = 2113;
    public static final int VIDEO_CUTOUT_SCATTER_BRAIN = 2109;
    public static final int VIDEO_CUTOUT_SCRIBBLE = 2087;
    public static final int VIDEO_CUTOUT_SHAKE = 2107;
    public static final int VIDEO_CUTOUT_SHIMMER = 2105;
    public static final int VIDEO_CUTOUT_SIMPLE = 2100;
    public static final int VIDEO_CUTOUT_SPARKLES = 2104;
    public static final int VIDEO_CUTOUT_SUBJECT_ZOOM = 2108;
    public static final int VIDEO_CUTOUT_TAGGED = 2103;
    public static final int VIDEO_DIRECTION_TEST_EFFECT = 10014;
    public static final int VIDEO_DISPLACE = 3033;
    public static final int VIDEO_DISPLACE_OUT = 3038;
    public static final int VIDEO_DREAMCATCHER = 3118;
    public static final int VIDEO_DRIFT_DOWN = 2026;
    public static final int VIDEO_DRIFT_UP = 2025;
    public static final int VIDEO_DUST = 2080;
    public static final int VIDEO_EMPHASIS_IN = 3130;
    public static final int VIDEO_EMPHASIS_IN_OVERLAY = 5119;
    public static final int VIDEO_ETHEREAL = 2200;
    public static final int VIDEO_EXPOSURE_FADE = 2041;
    public static final int VIDEO_EXPOSURE_PULSE = 2009;
    public static final int VIDEO_EXPOSURE_STRETCH = 2072;
    public static final int VIDEO_FADE_IN = 2017;
    public static final int VIDEO_FADE_OUT = 2018;
    public static final int VIDEO_FILM = 2074;
    public static final int VIDEO_FILM_GRAIN = 2027;
    public static final int VIDEO_FILM_STYLE = 3070;
    public static final int VIDEO_FISHEYE = 2078;
    public static final int VIDEO_FLASHING_LIGHTS = 2046;
    public static final int VIDEO_FLICKER = 2008;
    public static final int VIDEO_FLIP = 2061;
    public static final int VIDEO_FOCUS_SWITCH = 2055;
    public static final int VIDEO_FRAME = 2076;
    public static final int VIDEO_FRAME_FLIP = 3018;
    public static final int VIDEO_FRAME_RATE = 2306;
    public static final int VIDEO_FRAME_SHORT = 2077;
    public static final int VIDEO_FRAME_TILT = 3007;
    public static final int VIDEO_GLITCH = 2073;
    public static final int VIDEO_GLITCH_2 = 3036;
    public static final int VIDEO_GLITCH_2_OUT = 3039;
    public static final int VIDEO_GOLDEN_BLOOM = 3045;
    public static final int VIDEO_GRID_COLLAGE = 2051;
    public static final int VIDEO_GRID_EXPAND = 3001;
    public static final int VIDEO_GRID_ZOOM = 3002;
    public static final int VIDEO_HANDHELD = 2004;
    public static final int VIDEO_HANDHELD_FLASH = 2053;
    public static final int VIDEO_HANDHELD_ZOOM = 2068;
    public static final int VIDEO_HORIZONTAL_OPEN = 2037;
    public static final int VIDEO_HUE_SHIFT = 2005;
    public static final int VIDEO_INFINITE_GRID = 3015;
    public static final int VIDEO_INFINITE_ROTATE = 3014;
    public static final int VIDEO_INFINITE_ZOOM = 2052;
    public static final int VIDEO_JUMP_CUT_IN = 3131;
    public static final int VIDEO_JUMP_CUT_IN_OVERLAY = 5120;
    public static final int VIDEO_JUMP_CUT_OUT = 3132;
    public static final int VIDEO_JUMP_CUT_OUT_OVERLAY = 5121;
    public static final int VIDEO_KALEIDOSCOPE = 2033;
    public static final int VIDEO_LENSE_FLARE = 2050;
    public static final int VIDEO_LIGHT_RAY = 2042;
    public static final int VIDEO_LOW_RES = 3000;
    public static final int VIDEO_MIRROR_FRAMES = 3003;
    public static final int VIDEO_MIRROR_HORIZONTAL = 2032;
    public static final int VIDEO_MIRROR_VERTICAL = 2034;
    public static final int VIDEO_MOTION_BLUR = 2123;
    public static final int VIDEO_NEON_BLOOM = 3046;
    public static final int VIDEO_OOE_FRAME_BLEND = 10015;
    public static final int VIDEO_OOE_HALATION = 3116;
    public static final int VIDEO_OOE_PRISM_LENS = 3112;
    public static final int VIDEO_OVERLAY = 2201;
    public static final int VIDEO_OVERLAY_BLUR = 5051;
    public static final int VIDEO_OVERLAY_BLUR_FADE_IN = 5085;
    public static final int VIDEO_OVERLAY_BLUR_FADE_OUT = 5087;
    public static final int VIDEO_OVERLAY_BULGE_2 = 5078;
    public static final int VIDEO_OVERLAY_CLONE_SLIDE = 5058;
    public static final int VIDEO_OVERLAY_COLOR_WIPE = 5061;
    public static final int VIDEO_OVERLAY_COMPRESS = 5077;
    public static final int VIDEO_OVERLAY_CRAFTY = 5074;
    public static final int VIDEO_OVERLAY_DISPLACE = 5080;
    public static final int VIDEO_OVERLAY_DISPLACE_OUT = 5083;
    public static final int VIDEO_OVERLAY_DITHER = 5055;
    public static final int VIDEO_OVERLAY_EXPLODE = 5059;
    public static final int VIDEO_OVERLAY_EXPOSURE_PULSE = 5065;
    public static final int VIDEO_OVERLAY_FADE_IN = 5062;
    public static final int VIDEO_OVERLAY_FLICKER = 5064;
    public static final int VIDEO_OVERLAY_FLOAT = 5068;
    public static final int VIDEO_OVERLAY_GLITCH_2 = 5081;
    public static final int VIDEO_OVERLAY_GLITCH_2_OUT = 5084;
    public static final int VIDEO_OVERLAY_INNER_GLOW = 5057;
    public static final int VIDEO_OVERLAY_LIGHT_RAY = 5060;
    public static final int VIDEO_OVERLAY_NEGATIVE_FLASH = 5070;
    public static final int VIDEO_OVERLAY_NOD = 5067;
    public static final int VIDEO_OVERLAY_OUTER_GLOW = 5054;
    public static final int VIDEO_OVERLAY_OUTLINE = 5053;
    public static final int VIDEO_OVERLAY_PARTICLES_IN = 5086;
    public static final int VIDEO_OVERLAY_PARTICLES_OUT = 5088;
    public static final int VIDEO_OVERLAY_PATH = 5075;
    public static final int VIDEO_OVERLAY_PIXEL = 5052;
    public static final int VIDEO_OVERLAY_POP_IN = 5066;
    public static final int VIDEO_OVERLAY_PULSE = 5056;
    public static final int VIDEO_OVERLAY_SCATTER_BRAIN = 5073;
    /**
     * 5050 sits directly after COLOR_WIDE_LUT_26, so the strict upper bound of 5050 in
     * isColorWideLut is what keeps this overlay id out of that family.
     */
    public static final int VIDEO_OVERLAY_SCRIBBLE = 5050;
    public static final int VIDEO_OVERLAY_SHAKE = 5069;
    public static final int VIDEO_OVERLAY_SHIMMER = 5072;
    public static final int VIDEO_OVERLAY_SLIDE_IN = 5063;
    public static final int VIDEO_OVERLAY_SOFT_MASK = 5079;
    public static final int VIDEO_OVERLAY_SOFT_MASK_OUT = 5082;
    public static final int VIDEO_OVERLAY_SPARKLES = 5071;
    public static final int VIDEO_OVERLAY_WAVE_LOOP = 5076;
    public static final int VIDEO_PAN_AROUND = 2069;
    public static final int VIDEO_PARTICLES_IN = 3041;
    public static final int VIDEO_PARTICLES_OUT = 3043;
    public static final int VIDEO_PARTY_LIGHTS = 2047;
    public static final int VIDEO_PATH = 3032;
    public static final int VIDEO_PIXELATE = 2058;
    public static final int VIDEO_PIXEL_IN = 2020;
    public static final int VIDEO_PIXEL_OUT = 2021;
    public static final int VIDEO_PLAIN_FRAME = 2006;
    public static final int VIDEO_POPUPS = 3019;
    public static final int VIDEO_PRISM = 3013;
    public static final int VIDEO_PULSE_ZOOM = 2019;
    public static final int VIDEO_PUSH_ZOOM = 2059;
    public static final int VIDEO_RETRO_BLOOM = 3047;
    public static final int VIDEO_ROLL = 2038;
    public static final int VIDEO_ROULETTE = 3008;
    public static final int VIDEO_SCALE_BOUNCE = 3061;
    public static final int VIDEO_SCALE_BOUNCE_OUT = 3062;
    public static final int VIDEO_SCALE_BOUNCE_OUT_OVERLAY = 5143;
    public static final int VIDEO_SCALE_BOUNCE_OVERLAY = 5142;
    public static final int VIDEO_SCALE_DOWN = 3058;
    public static final int VIDEO_SCALE_DOWN_OVERLAY = 5139;
    public static final int VIDEO_SCALE_OPACITY = 3056;
    public static final int VIDEO_SCALE_OVERSHOOT = 3059;
    public static final int VIDEO_SCALE_OVERSHOOT_OUT = 3060;
    public static final int VIDEO_SCALE_OVERSHOOT_OUT_OVERLAY = 5141;
    public static final int VIDEO_SCALE_OVERSHOOT_OVERLAY = 5140;
    public static final int VIDEO_SCALE_UP = 3057;
    public static final int VIDEO_SCALE_UP_OVERLAY = 5138;
    public static final int VIDEO_SHAKE = 2044;
    public static final int VIDEO_SIMPLE_BLUR = 2028;
    public static final int VIDEO_SKATE_CAM = 3069;
    public static final int VIDEO_SLAM_BOUNCE_IN = 3151;
    public static final int VIDEO_SLAM_BOUNCE_IN_OVERLAY = 5122;
    public static final int VIDEO_SLAM_BOUNCE_OUT = 3152;
    public static final int VIDEO_SLAM_BOUNCE_OUT_OVERLAY = 5123;
    public static final int VIDEO_SLAM_DOWN_IN = 3153;
    public static final int VIDEO_SLAM_DOWN_IN_OVERLAY = 5124;
    public static final int VIDEO_SLAM_SPIN_IN = 3154;
    public static final int VIDEO_SLAM_SPIN_IN_OVERLAY = 5125;
    public static final int VIDEO_SLAM_SPIN_OUT = 3155;
    public static final int VIDEO_SLAM_SPIN_OUT_OVERLAY = 5126;
    public static final int VIDEO_SLAM_UP_OUT = 3156;
    public static final int VIDEO_SLAM_UP_OUT_OVERLAY = 5127;
    public static final int VIDEO_SLICE = 2063;
    public static final int VIDEO_SLIDE_BOUNCE_HORIZONTAL_IN = 3157;
    public static final int VIDEO_SLIDE_BOUNCE_HORIZONTAL_IN_OVERLAY = 5128;
    public static final int VIDEO_SLIDE_BOUNCE_HORIZONTAL_OUT = 3158;
    public static final int VIDEO_SLIDE_BOUNCE_HORIZONTAL_OUT_OVERLAY = 5129;
    public static final int VIDEO_SLIDE_BOUNCE_VERTICAL_IN = 3159;
    public static final int VIDEO_SLIDE_BOUNCE_VERTICAL_IN_OVERLAY = 5130;
    public static final int VIDEO_SLIDE_BOUNCE_VERTICAL_OUT = 3160;
    public static final int VIDEO_SLIDE_BOUNCE_VERTICAL_OUT_OVERLAY = 5131;
    public static final int VIDEO_SLIDE_HORIZONTAL_IN = 3161;
    public static final int VIDEO_SLIDE_HORIZONTAL_IN_OVERLAY = 5132;
    public static final int VIDEO_SLIDE_HORIZONTAL_OUT = 3165;
    public static final int VIDEO_SLIDE_HORIZONTAL_OUT_OVERLAY = 5133;
    public static final int VIDEO_SLIDE_VERTICAL_IN = 3162;
    public static final int VIDEO_SLIDE_VERTICAL_IN_OVERLAY = 5134;
    public static final int VIDEO_SLIDE_VERTICAL_OUT = 3163;
    public static final int VIDEO_SLIDE_VERTICAL_OUT_OVERLAY = 5135;
    public static final int VIDEO_SLOW_SHUTTER = 2070;
    public static final int VIDEO_SNAP_IN = 3164;
    public static final int VIDEO_SNAP_IN_OVERLAY = 5136;
    public static final int VIDEO_SNAP_OUT = 3166;
    public static final int VIDEO_SNAP_OUT_OVERLAY = 5137;
    public static final int VIDEO_SOFT_FLICKER = 2049;
    public static final int VIDEO_SOFT_MASK = 3031;
    public static final int VIDEO_SOFT_MASK_OUT = 3037;
    public static final int VIDEO_SPARKLE = 3016;
    public static final int VIDEO_SPIN = 2029;
    public static final int VIDEO_SPIN_IN = 2079;
    public static final int VIDEO_STACK = 2056;
    public static final int VIDEO_STACK_COLLAPSE = 2057;
    public static final int VIDEO_STATIC_GRID = 2001;
    public static final int VIDEO_STEADY_IN = 2002;
    public static final int VIDEO_STEADY_OUT = 2003;
    public static final int VIDEO_STRETCH = 2039;
    public static final int VIDEO_STRETCH_BLUR = 2031;
    public static final int VIDEO_SUPER_CUT = 2016;
    public static final int VIDEO_SUPER_PULSE = 2014;
    public static final int VIDEO_SUPER_SHAKE = 2024;
    public static final int VIDEO_SUPER_WOBBLE = 3004;
    public static final int VIDEO_SUPER_ZOOM = 2011;
    public static final int VIDEO_SWERVE = 3009;
    public static final int VIDEO_SWIPE_UP = 3010;
    public static final int VIDEO_TEST_EFFECT = 10010;
    public static final int VIDEO_TEST_EFFECT_2 = 10011;
    public static final int VIDEO_TEST_EFFECT_3 = 10012;
    public static final int VIDEO_TEST_EFFECT_4 = 10013;
    public static final int VIDEO_TILT = 3011;
    public static final int VIDEO_TRIPPY = 2023;
    public static final int VIDEO_TUNNEL_VISION = 2071;
    public static final int VIDEO_WASHED_OUT = 3012;
    public static final int VIDEO_WAVE_LOOP = 3029;
    public static final int VIDEO_WAVY = 2030;
    public static final int VIDEO_ZOOM_BOUNCE = 2060;
    public static final int VIDEO_ZOOM_IN = 2013;
    public static final int VIDEO_ZOOM_OUT = 2010;
    public static final int VIDEO_ZOOM_SHAKE = 2045;
    public static final int WAVY = 1109;
    public static final int WIDE_ANGLE = 1110;
    public static final int WILLOW = 28;
    public static final int XPRO2 = 1;
    public static final int ZOOM_BLUR = 1105;

    /**
     * Used by filterIdForFamily to call the range checks. It is created during class
     * initialization, before filterIdToNameCache is assigned. That order does not matter because
     * the constructor touches no static state.
     */
    public static final FilterIds INSTANCE = new FilterIds();

    // Analytics names that replace the field name for these filter ids
    public static final Map<Integer, String> ANALYTICS_NAME_OVERRIDES =
        _0VF.A04(new _0X6[]{
            _0X6.A00(PARIS, "RETOUCHING"),
            _0X6.A00(LOS_ANGELES, "MAGIC"),
            _0X6.A00(_4IC.A0q(), "LOFI"),
            _0X6.A00(MELBOURNE, "BRIGHTCONTRAST"),
            _0X6.A00(RIO_DE_JANEIRO, "CRAZYCOLOR"),
            _0X6.A00(OSLO, "SUBTLECOLOR"),
            _0X6.A00(TOKYO, "DRAMATIC_BLACK_WHITE"),
            _0X6.A00(GRADIENT_TRANSFORM, "GRADIENT_BACKGROUND"),
            _0X6.A00(ABU_DHABI, "CINEMA_RED"),
            _0X6.A00(BUENOS_AIRES, "CINEMA_BLUE"),
            _0X6.A00(CAIRO, "PASTEL_SKY"),
            _0X6.A00(JAIPUR, "PASTEL_PINK"),
            _0X6.A00(JAKARTA, "CRYSTAL_CLEAR"),
            _0X6.A00(LAGOS, "GINGHAM"),
            _0X6.A00(NEW_YORK, "VINTAGE")
        });

    // Fields that only repeat the id of another field and are left out of the name lookup
    public static final Set<String> ALIAS_FIELDS =
        _0V0.A06(new String[]{"LUT_SPARK_LAST", "COLOR_WIDE_LUT_LAST"});

    /**
     * Assigned once, at the end of the static block. If reflection fails there, class
     * initialization aborts and this field never becomes readable.
     */
    public static final Map<Integer, String> filterIdToNameCache;

    // Builds the id -> field name lookup from the int constants, then applies the analytics overrides
    static {
        // Runs after INSTANCE, ANALYTICS_NAME_OVERRIDES and ALIAS_FIELDS are initialized, because
        // static initializers execute in source order. Moving this block above ALIAS_FIELDS would
        // make the contains call below dereference null.
        try {
            // getDeclaredFields returns every field of this class in no guaranteed order,
            // including the static objects INSTANCE, the two maps and the set. The type filter
            // below is what restricts the scan to the id constants.
            Field[] fields = FilterIds.class.getDeclaredFields();
            ParameterNullChecks.A0G(fields);
            // Collects the candidate fields first so the map can be sized from their count before
            // any entry is inserted.
            ArrayList<Field> intFieldsExcludingAliases = KotlinRuntimeHelpers.A0W();
            for (Field field : fields) {
                // Integer.TYPE is the primitive int class, so object fields and any boxed Integer
                // field are skipped. The alias check drops LUT_SPARK_LAST and COLOR_WIDE_LUT_LAST,
                // whose values already belong to numbered fields.
                if (ParameterNullChecks.areEqual(field.getType(), Integer.TYPE)
                    && !ALIAS_FIELDS.contains(field.getName())) {
                    intFieldsExcludingAliases.add(field);
                }
            }
            // The initial capacity is whatever _0ne.A00 returns for _0Vf.A0m applied to the
            // candidate list and 10. Capacity only affects resizing, not which entries end up in
            // the map.
            int capacity = _0ne.A00(_0Vf.A0m(intFieldsExcludingAliases, 10));
            // A LinkedHashMap keeps entries in visiting order, so iteration order follows
            // getDeclaredFields, which the platform does not fix.
            Map<Integer, String> map = new LinkedHashMap<>(capacity);
            for (Field field : intFieldsExcludingAliases) {
                // getInt(null) reads a static field, so no instance is needed. If two non-alias
                // fields ever shared a value, put would keep the name visited last and silently
                // drop the other. For example, a new field set to 24 would collide with AMARO.
                map.put(field.getInt(null), field.getName());
            }
            // The cache is the value _0VF.A03 returns for the reflective map together with
            // ANALYTICS_NAME_OVERRIDES. getFilterNameFromIds sees only this returned map.
            filterIdToNameCache = _0VF.A03(map, ANALYTICS_NAME_OVERRIDES);
        } catch (IllegalAccessException e) {
            // getInt can throw IllegalAccessException, which a static initializer may not declare.
            // sneakyThrow rethrows it without wrapping, and the JVM then reports
            // ExceptionInInitializerError. After that, later uses of the class fail with
            // NoClassDefFoundError.
            throw sneakyThrow(e);
        }
    }

    /**
     * Holds no state, so every instance behaves the same as INSTANCE.
     */
    public FilterIds() {
    }

    /**
     * The int argument is ignored; this overload builds the same empty object as the no-argument
     * constructor.
     */
    public FilterIds(int unused) {
    }

    /**
     * Returns true exactly for ids 818 to 832 and 5024 to 5049, the two ranges that
     * familyIgluName, variantNumber and filterIdForFamily also handle. For example, 825 gives true
     * and 833 gives false.
     */
    public boolean isParameterizedFamily(int n) {
        if (isLutSpark(n)) {
            return true;
        }
        return isColorWideLut(n);
    }

    /**
     * Maps an id in the LUT Spark range to the id string of _91y.A47 and one in the Color Wide LUT
     * range to that of _91y.A0X. Any other id gives null. The ranges do not overlap, so the order
     * of the checks does not change the result.
     */
    public String familyIgluName(int n) {
        if (isLutSpark(n)) {
            return _91y.A47.id;
        }
        if (isColorWideLut(n)) {
            return _91y.A0X.id;
        }
        return null;
    }

    /**
     * Gives the 1-based position of an id within its family, or null for ids outside both ranges.
     * Callers must check for null before unboxing.
     */
    public Integer variantNumber(int n) {
        if (isLutSpark(n)) {
            // 818 is LUT_SPARK_1, so 818 maps to 1 and 825 maps to 8, matching the constant names
            // LUT_SPARK_1 and LUT_SPARK_8.
            return n - 818 + 1;
        }
        if (isColorWideLut(n)) {
            // Offsets from COLOR_WIDE_LUT_1: 5024 maps to 1, 5033 to 10 and 5049 to 26.
            return n - COLOR_WIDE_LUT_1 + 1;
        }
        return null;
    }

    /**
     * Inverse of variantNumber: takes a family id string as returned by familyIgluName and a
     * 1-based variant, and returns the filter id. It returns null when the family is not matched
     * or the variant falls outside the family. Round trip: filterIdForFamily(familyIgluName(825),
     * variantNumber(825)) returns 825.
     */
    public Integer filterIdForFamily(String familyId, int n) {
        // familyId goes to the null check before the equals calls below, which would otherwise
        // throw NullPointerException on a null argument.
        ParameterNullChecks.checkParameterNotNull(familyId, 0);
        // The comparison is exact and case-sensitive. If the two family strings were ever equal,
        // this LUT Spark branch would always be taken.
        if (familyId.equals(_91y.A47.id)) {
            // Variant 8 gives 825. Variant 0 gives 817 and variant 16 gives 833, and the range
            // check rejects both. A very large n can overflow to a negative sum, which the range
            // check also rejects.
            int n2 = n + 818 - 1;
            // The computed id, not the variant number, is what gets range-checked, and that check
            // is what turns an out-of-range variant into null.
            return INSTANCE.isLutSpark(n2) ? Integer.valueOf(n2) : null;
        }
        if (familyId.equals(_91y.A0X.id)) {
            // Variant 1 gives 5024 and variant 26 gives 5049. Variant 27 gives 5050, which is
            // VIDEO_OVERLAY_SCRIBBLE, and it is rejected because isColorWideLut stops below 5050.
            int n3 = n + COLOR_WIDE_LUT_1 - 1;
            return INSTANCE.isColorWideLut(n3) ? Integer.valueOf(n3) : null;
        }
        return null;
    }

    /**
     * Reflects over all declared fields on every call, so it costs more than a cache lookup.
     * Unlike the static block, it keeps the alias fields and also collects the non-int static
     * values such as INSTANCE and the maps. The answer is what _4IA.A1Z returns for _0VY.A0V of
     * those values and n. It declares IllegalAccessException, so callers must catch or propagate
     * it.
     */
    public boolean isValidId(int n) throws IllegalAccessException {
        Field[] fields = FilterIds.class.getDeclaredFields();
        ParameterNullChecks.A0G(fields);
        // Presized to the field count, one slot per declared field.
        AbstractCollection values = KotlinRuntimeHelpers.A0X(fields.length);
        for (Field field : fields) {
            // get(null) boxes each int constant to an Integer; the object fields contribute their
            // objects as they are.
            values.add(field.get(null));
        }
        return _4IA.A1Z(_0VY.A0V(values), n);
    }

    // Checks if a filter ID is a parameterized LUT Spark filter (LUT_SPARK_1 through LUT_SPARK_15)
    public boolean isLutSpark(int n) {
        // The bound 833 is one past LUT_SPARK_15 (832). These literals duplicate the constant
        // values, so they must change together with the LUT_SPARK fields and with the 818 offsets
        // in variantNumber and filterIdForFamily.
        return n >= 818 && n < 833;  // LUT Spark filters are IDs 818-832
    }

    // Checks if a filter ID is a parameterized Color Wide LUT filter (COLOR_WIDE_LUT_1 through COLOR_WIDE_LUT_26)
    public boolean isColorWideLut(int n) {
        // The lower bound equals COLOR_WIDE_LUT_1 and the exclusive upper bound 5050 is one past
        // COLOR_WIDE_LUT_LAST. For example, 5049 passes and 5050 fails.
        return n >= 5024 && n < 5050;
    }

    /**
     * Returns the static field directly, so every caller and every instance gets the same map
     * object.
     */
    public Map<Integer, String> getFilterIdToNameCache() {
        return filterIdToNameCache;
    }

    /**
     * Boxes filterId so it matches the Integer keys stored by the static block. An id with no
     * entry returns null instead of throwing, so callers must handle a null name.
     */
    public String getFilterNameFromIds(final int filterId) {
        return getFilterIdToNameCache().getOrDefault(Integer.valueOf(filterId), null);
    }

    // Rethrows a checked exception unchanged from the static initializer
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is. At the call site T is inferred as RuntimeException, so the compiler accepts the
        // call where checked exceptions are not allowed. The RuntimeException return type only
        // lets callers write throw sneakyThrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
