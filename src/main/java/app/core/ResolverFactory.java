/*
 * Turns a ColorMode into the TextStyleProvider that answers style lookups for it, keyed only on
 * the ordinal from ArgValidator.ordinalOf. Each of the 63 ordinals from 0 to 62 picks a different
 * provider's static INSTANCE, so repeated calls hand back the same shared object and allocate
 * nothing. The choice lives in a local typed Object that is cast once at the end. An ordinal
 * outside 0 to 62 throws instead.
 */
package app.core;

public final class ResolverFactory {
    /**
     * Instance made with the ignored int argument; resolverFor is static, so callers do not need
     * it to pick a provider.
     */
    public static final ResolverFactory INSTANCE = new ResolverFactory(0);

    public ResolverFactory() {
    }

    public ResolverFactory(int unused) {
    }

    // Maps each color mode ordinal to its provider singleton.
    public static final TextStyleProvider resolverFor(ColorMode colorMode) {
        // Typed Object, so a case that assigned something other than a TextStyleProvider would
        // compile and then fail with ClassCastException at the cast below.
        Object provider;
        // Because the keys are ordinals, inserting or reordering ColorMode constants silently
        // shifts every later mode onto a different provider; a new constant needs its own case
        // here.
        switch (ArgValidator.ordinalOf(colorMode)) {
            case 0:
                provider = OptimisticTextThemeC.INSTANCE;
                break;
            case 1:
                provider = IdentifierColorMapper.INSTANCE;
                break;
            case 2:
                provider = RobotoTextStyleMap.INSTANCE;
                break;
            // Ordinal 3 selects KindSwitchResolver, which only answers corner-radius tokens with 0
            // or null.
            case 3:
                provider = KindSwitchResolver.INSTANCE;
                break;
            case 4:
                provider = ThemeMetrics.INSTANCE;
                break;
            case 5:
                provider = Mode5StyleProvider.INSTANCE;
                break;
            // Ordinals 6 through 8 select resolvers that each answer a single narrow lookup: one
            // corner-radius token, or label spacing of 12.0f.
            case 6:
                provider = SizeKind17Resolver.INSTANCE;
                break;
            case 7:
                provider = TextSize35To37Resolver.INSTANCE;
                break;
            case 8:
                provider = TextSize8Resolver.INSTANCE;
                break;
            case 9:
                provider = RobotoTextThemeB.INSTANCE;
                break;
            // PaddingResolver mixes the literal 8 with ViewUtils3 defaults for its corner radii.
            case 10:
                provider = PaddingResolver.INSTANCE;
                break;
            case 11:
                provider = TypeColorMapper.INSTANCE;
                break;
            case 12:
                provider = Mode12StyleProvider.INSTANCE;
                break;
            case 13:
                provider = Mode13StyleProvider.INSTANCE;
                break;
            case 14:
                provider = PunctuationColorMapper.INSTANCE;
                break;
            case 15:
                provider = OperatorColorMapper.INSTANCE;
                break;
            case 16:
                provider = BracketColorMapper.INSTANCE;
                break;
            case 17:
                provider = NumberColorMapper.INSTANCE;
                break;
            case 18:
                provider = CommentColorMapper.INSTANCE;
                break;
            case 19:
                provider = StringColorMapper.INSTANCE;
                break;
            case 20:
                provider = KeywordColorMapper.INSTANCE;
                break;
            case 21:
                provider = DefaultTokenColorMapper.INSTANCE;
                break;
            // KindSetResolver returns 0 for 35 corner-radius token ordinals.
            case 22:
                provider = KindSetResolver.INSTANCE;
                break;
            case 23:
                provider = EmptyColorMapper.INSTANCE;
                break;
            case 24:
                provider = FbSansTextStyleMap.INSTANCE;
                break;
            case 25:
                provider = DefaultTextStyleProvider.INSTANCE;
                break;
            case 26:
                provider = ThemeColors2.INSTANCE;
                break;
            case 27:
                provider = RobotoTextThemeD.INSTANCE;
                break;
            case 28:
                provider = FbSansHeadlineStyleMap.INSTANCE;
                break;
            case 29:
                provider = PrimaryTextThemeB.INSTANCE;
                break;
            case 30:
                provider = RobotoTextThemeA.INSTANCE;
                break;
            // Ordinals 31 and 32 pick two of the four ColorKind298 variants, which differ only in
            // the pair built for color role 298.
            case 31:
                provider = ColorKind298CResolver.INSTANCE;
                break;
            case 32:
                provider = ColorKind298BResolver.INSTANCE;
                break;
            case 33:
                provider = RobotoTextThemeC.INSTANCE;
                break;
            case 34:
                provider = Mode34StyleProvider.INSTANCE;
                break;
            // TextSize56Resolver at ordinal 35 and TextSize8Resolver at ordinal 8 give the same
            // answers: 12.0f spacing for label ordinal 56 and null for everything else.
            case 35:
                provider = TextSize56Resolver.INSTANCE;
                break;
            case 36:
                provider = Mode36StyleProvider.INSTANCE;
                break;
            case 37:
                provider = Mode37StyleProvider.INSTANCE;
                break;
            case 38:
                provider = Mode38StyleProvider.INSTANCE;
                break;
            case 39:
                provider = Mode39StyleProvider.INSTANCE;
                break;
            case 40:
                provider = Mode40StyleProvider.INSTANCE;
                break;
            case 41:
                provider = Mode41StyleProvider.INSTANCE;
                break;
            case 42:
                provider = Mode42StyleProvider.INSTANCE;
                break;
            case 43:
                provider = Mode43StyleProvider.INSTANCE;
                break;
            case 44:
                provider = Mode44StyleProvider.INSTANCE;
                break;
            case 45:
                provider = Mode45StyleProvider.INSTANCE;
                break;
            case 46:
                provider = PrimaryTextThemeA.INSTANCE;
                break;
            // Ordinals 47 to 49 select the three color resolvers that mix the direct ColorData
            // constructor with ViewUtils3.newColorData.
            case 47:
                provider = ColorKindRangeResolver.INSTANCE;
                break;
            case 48:
                provider = ColorSwitchResolver.INSTANCE;
                break;
            case 49:
                provider = ColorFixedResolver.INSTANCE;
                break;
            case 50:
                provider = OptimisticTextThemeB.INSTANCE;
                break;
            case 51:
                provider = OptimisticTextThemeA.INSTANCE;
                break;
            case 52:
                provider = RobotoCompactTextStyleMap.INSTANCE;
                break;
            case 53:
                provider = RobotoSubtitleStyleMap.INSTANCE;
                break;
            case 54:
                provider = ThemeColorProvider.INSTANCE;
                break;
            case 55:
                provider = NullColorMapper.INSTANCE;
                break;
            // Ordinals 56 to 59 alternate between a ColorKind298 variant and a ColorPair variant,
            // and each pair of resolvers differs only in its color ints.
            case 56:
                provider = ColorKind298AltResolver.INSTANCE;
                break;
            case 57:
                provider = ColorPairAltResolver.INSTANCE;
                break;
            case 58:
                provider = ColorKind298Resolver.INSTANCE;
                break;
            case 59:
                provider = ColorPairResolver.INSTANCE;
                break;
            case 60:
                provider = ColorKindResolver.INSTANCE;
                break;
            // SizeSwitchResolver reads token ordinals through CommonHelpers.checkedOrdinal rather
            // than ArgValidator.ordinalOf.
            case 61:
                provider = SizeSwitchResolver.INSTANCE;
                break;
            case 62:
                provider = DefaultFdsTheme.INSTANCE;
                break;
            // Reached for any ordinal above 62 or below 0; the call builds the throwable, and the
            // throw statement here raises it.
            default:
                throw ViewUtils3.newZeroWR();
        }
        // Every case above assigns a static INSTANCE, so the returned provider is a shared
        // singleton and not a fresh object.
        return (TextStyleProvider) provider;
    }
}
