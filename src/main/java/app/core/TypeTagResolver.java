/*
 * Turns an int type tag into a Class object through one switch statement, with nothing else
 * involved: no fields, no caching and no map. Each listed tag returns a class literal directly, so
 * a lookup never loads classes by name, and the only way to get ClassNotFoundException is a tag
 * missing from the switch. Callers can share the static INSTANCE or build their own, since both
 * constructors do nothing and every instance behaves the same. Adding a model means adding one
 * case that pairs its tag with its class literal.
 */
package app.core;

// Maps a model type tag to the model class that represents it.
public final class TypeTagResolver implements TypeTagClassResolver {
	/**
	 * Shared instance built through the int constructor; it holds no state, so using it from
	 * several threads needs no locking.
	 */
	public static final TypeTagResolver INSTANCE = new TypeTagResolver(0);

	/**
	 * Does nothing, since the class has no fields to set; an instance made here behaves exactly
	 * like INSTANCE.
	 */
	public TypeTagResolver() { }

	/**
	 * Gets its result purely from the tag, so repeated calls with the same tag return the same
	 * Class; the declared ClassNotFoundException is thrown only from the default branch.
	 */
	@Override
	public final Class classForTag(int typeTag) throws ClassNotFoundException {
		// Java rejects duplicate case labels at compile time, so each tag maps to exactly one
		// class; every branch returns, so no case falls through into the next. Returning a class
		// literal does not initialize that class, so a lookup runs none of the model's static
		// code.
		switch (typeTag) {
			// Labels run in ascending numeric order from here down, negatives first; keeping that
			// order makes a new tag easy to place and a clash easy to spot.
			case -2141107622:
				return TaggedModelNeg2141107622.class;
			case -2132479480:
				return TaggedModelNeg2132479480.class;
			case -2102847039:
				return TaggedModelNeg2102847039.class;
			case -2101882502:
				return TaggedModelNeg2101882502.class;
			// Example: classForTag(-2095216796) returns IntArrayVariant32.class at once, with no
			// further checks.
			case -2095216796:
				return IntArrayVariant32.class;
			case -2064779922:
				return IntArrayVariant48.class;
			case -2019110159:
				return IntArrayVariant44.class;
			case -1925217936:
				return IntArrayVariant34.class;
			case -1903808448:
				return IntArrayVariant71.class;
			case -1895695455:
				return TaggedModelNeg1895695455.class;
			case -1863107388:
				return TaggedModelNeg1863107388.class;
			case -1810271927:
				return TaggedModelNeg1810271927.class;
			case -1795234325:
				return IntArrayVariant88.class;
			case -1759375540:
				return TaggedModelNeg1759375540.class;
			case -1754298028:
				return TaggedModelNeg1754298028.class;
			case -1729839346:
				return TaggedModelNeg1729839346.class;
			case -1659328637:
				return TaggedModelNeg1659328637.class;
			case -1604306151:
				return IntArrayVariant68.class;
			case -1566116280:
				return TaggedModelNeg1566116280.class;
			case -1563793709:
				return TaggedModelNeg1563793709.class;
			case -1536400265:
				return IntArrayVariant46.class;
			case -1518049806:
				return IntArrayVariant39.class;
			case -1503034778:
				return IntArrayVariant66.class;
			case -1500910584:
				return TaggedModelNeg1500910584.class;
			case -1469918945:
				return TaggedModelNeg1469918945.class;
			case -1370083306:
				return TaggedModelNeg1370083306.class;
			case -1333706087:
				return IntArrayVariant98.class;
			case -1312993960:
				return IntArrayVariant61.class;
			case -1308276365:
				return IntArrayVariant23.class;
			case -1240874203:
				return IntArrayVariant55.class;
			case -1235561061:
				return IntArrayVariant27.class;
			case -1224713448:
				return TaggedModelNeg1224713448.class;
			case -1188209066:
				return IntArrayVariant31.class;
			case -1173390614:
				return IntArrayVariant89.class;
			case -1068275742:
				return TaggedModelNeg1068275742.class;
			case -1028067872:
				return IntArrayVariant50.class;
			case -1008644242:
				return IntArrayVariant53.class;
			case -910949838:
				return TaggedModelNeg910949838.class;
			case -880022907:
				return IntArrayVariant62.class;
			case -878133257:
				return TaggedModelNeg878133257.class;
			case -849872429:
				return TaggedModelNeg849872429.class;
			case -830474888:
				return IntArrayVariant70.class;
			case -735820653:
				return TaggedModelNeg735820653.class;
			case -717154134:
				return IntArrayVariant45.class;
			case -717077272:
				return IntArrayVariant81.class;
			case -708877377:
				return TaggedModelNeg708877377.class;
			case -634042555:
				return TaggedModelNeg634042555.class;
			case -633919572:
				return IntArrayVariant80.class;
			case -563927419:
				return IntArrayVariant38.class;
			case -546348433:
				return IntArrayVariant99.class;
			case -510131583:
				return IntArrayVariant93.class;
			case -498669657:
				return IntArrayVariant64.class;
			case -487581838:
				return IntArrayVariant59.class;
			case -472636032:
				return IntArrayVariant96.class;
			case -432610724:
				return IntArrayVariant43.class;
			case -403440481:
				return IntArrayVariant83.class;
			// Not every result is an IntArrayVariant; named holder models such as this one are
			// mixed in, still in tag order.
			case -270465510:
				return ItemHolderModel.class;
			case -267821038:
				return IntArrayVariant54.class;
			case -249277202:
				return TaggedModelNeg249277202.class;
			case -231024740:
				return TaggedModelNeg231024740.class;
			case -207146342:
				return TaggedModelNeg207146342.class;
			case -191180958:
				return IntArrayVariant47.class;
			case -185049991:
				return IntArrayVariant33.class;
			case -178893102:
				return TaggedModelNeg178893102.class;
			case -112591506:
				return TaggedModelNeg112591506.class;
			case -88303303:
				return IntArrayVariant76.class;
			// First non-negative label; a tag of 0 is not listed, so it reaches the default branch
			// and throws.
			case 41959267:
				return IntArrayVariant21.class;
			case 65064496:
				return TaggedModel65064496.class;
			case 88047492:
				return TypeHolderModel.class;
			case 98567921:
				return TaggedModel98567921.class;
			case 113063561:
				return CountModel.class;
			case 172983857:
				return IntArrayVariant97.class;
			case 254825634:
				return IntArrayVariant35.class;
			case 261424452:
				return IntArrayVariant90.class;
			case 274333477:
				return IntArrayVariant87.class;
			case 276312795:
				return TaggedModel276312795.class;
			case 289198793:
				return TaggedModel289198793.class;
			case 332146597:
				return IntArrayVariant58.class;
			case 340914866:
				return ValueHolderModel.class;
			case 396921940:
				return TaggedModel396921940.class;
			case 400744973:
				return TaggedModel400744973.class;
			case 462423341:
				return TaggedModel462423341.class;
			case 479465295:
				return TaggedModel479465295.class;
			case 487954715:
				return StringListHolderModel.class;
			case 561485201:
				return TaggedModel561485201.class;
			case 598283270:
				return TaggedModel598283270.class;
			case 609878843:
				return IntArrayVariant73.class;
			case 613254091:
				return IntArrayVariant85.class;
			case 615152216:
				return TaggedModel615152216.class;
			case 650091212:
				return TaggedModel650091212.class;
			case 661837268:
				return IntArrayVariant72.class;
			case 672632885:
				return IntArrayVariant22.class;
			case 683090785:
				return IntArrayVariant24.class;
			case 693675366:
				return IntArrayVariant78.class;
			case 736683160:
				return IntArrayVariant29.class;
			case 743457060:
				return IntArrayVariant92.class;
			case 754339802:
				return IntArrayVariant79.class;
			case 819094042:
				return IntArrayVariant57.class;
			case 836039204:
				return IntArrayVariant52.class;
			case 842839933:
				return IntArrayVariant56.class;
			case 854119483:
				return IntArrayVariant37.class;
			case 860570050:
				return IntArrayVariant65.class;
			case 944864869:
				return TaggedModel944864869.class;
			case 982179812:
				return IntArrayVariant77.class;
			case 1012555557:
				return TaggedModel1012555557.class;
			case 1023914967:
				return TaggedModel1023914967.class;
			case 1026760416:
				return TaggedModel1026760416.class;
			case 1106059247:
				return TaggedModel1106059247.class;
			case 1160954853:
				return IntArrayVariant95.class;
			case 1311770078:
				return IntArrayVariant86.class;
			case 1343275932:
				return TaggedModel1343275932.class;
			case 1363505257:
				return TaggedModel1363505257.class;
			case 1367251747:
				return IntArrayVariant63.class;
			case 1383334962:
				return IntArrayVariant69.class;
			case 1388533533:
				return TaggedModel1388533533.class;
			case 1392914649:
				return IntArrayVariant40.class;
			case 1394617558:
				return TaggedModel1394617558.class;
			case 1396936581:
				return SectionHolderModel.class;
			case 1420136883:
				return IntArrayVariant42.class;
			case 1435096333:
				return IntArrayVariant67.class;
			case 1439320915:
				return TaggedModel1439320915.class;
			case 1455687911:
				return TaggedModel1455687911.class;
			case 1468523178:
				return IntArrayVariant26.class;
			case 1468537264:
				return IntArrayVariant91.class;
			case 1477488599:
				return IntArrayVariant30.class;
			case 1562779654:
				return IntArrayVariant82.class;
			case 1611634448:
				return TypeWrapperModel.class;
			case 1648362188:
				return IntArrayVariant51.class;
			case 1653097835:
				return TaggedModel1653097835.class;
			case 1673715672:
				return TaggedModel1673715672.class;
			case 1719346432:
				return TaggedModel1719346432.class;
			case 1730710994:
				return TaggedModel1730710994.class;
			case 1741235608:
				return IntArrayVariant60.class;
			case 1769228525:
				return TaggedModel1769228525.class;
			case 1825808236:
				return IntArrayVariant36.class;
			case 1858461834:
				return IntArrayVariant74.class;
			case 1860193274:
				return IntArrayVariant84.class;
			case 1908400829:
				return IntArrayVariant41.class;
			case 1954646997:
				return TaggedModel1954646997.class;
			case 1989588474:
				return TaggedModel1989588474.class;
			case 2001715774:
				return ConfigHolderModel.class;
			case 2020604171:
				return IntArrayVariant28.class;
			case 2021521241:
				return IntArrayVariant49.class;
			case 2049713287:
				return IntArrayVariant25.class;
			case 2074317544:
				return TaggedModel2074317544.class;
			case 2079925954:
				return IntArrayVariant94.class;
			case 2109346557:
				return TaggedModel2109346557.class;
			case 2121596196:
				return IntArrayVariant75.class;
			// Any tag without a case, including 0 and values between listed tags, ends here rather
			// than yielding null, so callers never need a null check.
			default:
				// The message is StringConcat.concat applied to the fixed prefix and the failing
				// tag, so a classForTag(0) call reports that prefix followed by 0.
				throw new ClassNotFoundException(StringConcat.concat("Unexpected type tag: ", typeTag));
		}
	}

	/**
	 * Ignores its argument and sets nothing; INSTANCE is built through it, and the result is the
	 * same as with the no-argument constructor.
	 */
	public TypeTagResolver(int i) { }
}
