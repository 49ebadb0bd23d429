/*
 * Builds promotion model objects from GraphQL result trees. actionFromTree makes an Action, and
 * filterClauseFromTree makes a FilterClause whose contextual filters come from
 * contextualFiltersFromList. That function relies on extraDataFromList and templateParamValue to
 * turn typed template parameters into strings. Fields are read by numeric keys on tree nodes, and
 * a null input gives null, an empty list or an empty map rather than an error. The members are
 * static and share no state.
 */
package com.facebook.quickpromotion.model

import app.core.AppStateProvider
import app.core.CollectionFieldLookup
import app.core.GraphQLFilterNode
import app.core.GraphQLType
import app.core.Logger2
import app.core.NamedFieldFactory
import app.core.NullabilityUtils
import app.core.ObjectUtils
import app.core.ProviderUtils
import com.facebook.graphql.enums.stringdefs.GraphQLStringDefUtil
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

abstract class `QuickPromotionDefinition$Companion` {

    companion object {

        /**
         * A missing action node returns null. The style is always DEFAULT whatever the tree holds,
         * and the title stays null when its child node is absent, which the Action constructor
         * turns into an empty string.
         */
        @JvmStatic
        fun actionFromTree(gmsAction: GraphQLType?): `QuickPromotionDefinition$Action`? {
            if (gmsAction == null) {
                return null
            }
            val style = `QuickPromotionDefinition$Action$Style`.DEFAULT
            val title = CollectionFieldLookup
                .getCachedTree(gmsAction, GraphQLType::class.java, 110371416, 1834883869)
                ?.let { AppStateProvider.getStringFromNode(it) }
            val url = NamedFieldFactory.getUrl(gmsAction)
            val limit = gmsAction.getIntValue(102976443)
            val dismissPromotion = gmsAction.getBooleanValue(856917294)
            return `QuickPromotionDefinition$Action`(
                style,
                title,
                url,
                limit,
                dismissPromotion)
        }

        /**
         * The clause type string maps to a boolean operator, so "OR_TYPE" gives OR. Any unlisted
         * value, including the unset default passed in, gives UNKNOWN. The clauses argument is
         * passed through unchanged as the nested clauses.
         */
        @JvmStatic
        fun filterClauseFromTree(node: GraphQLFilterNode, clauses: List<*>?): `QuickPromotionDefinition$FilterClause` {
            return `QuickPromotionDefinition$FilterClause`(
                when (node.getCachedNullableStringDef(-1065629686, "GraphQLQuickPromotionFilterClauseType", "UNSET_OR_UNRECOGNIZED_ENUM_VALUE", GraphQLStringDefUtil.getInstance())) {
                    "NOR_TYPE" -> `QuickPromotionDefinition$FBBooleanType`.NOR
                    "OR_TYPE" -> `QuickPromotionDefinition$FBBooleanType`.OR
                    "AND_TYPE" -> `QuickPromotionDefinition$FBBooleanType`.AND
                    else -> `QuickPromotionDefinition$FBBooleanType`.UNKNOWN
                },
                contextualFiltersFromList(node.getCachedTreeList(-854547461, GraphQLType::class.java, 624579355)),
                clauses
            )
        }

        /**
         * Turns each filter node into a ContextualFilter in input order, and a null list gives an
         * empty list. A type name that fromString cannot match becomes UNKNOWN.
         */
        @JvmStatic
        fun contextualFiltersFromList(list: List<*>?): ImmutableList<`QuickPromotionDefinition$ContextualFilter`> {
            return if (list == null) {
                ImmutableList.of()
            } else {
                val builder = ImmutableList.builder<`QuickPromotionDefinition$ContextualFilter`>()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val filter = CollectionFieldLookup.nextFilterTree(iterator)
                    val type = `QuickPromotionDefinition$ContextualFilter$Type`.Companion.fromString(filter.getCachedNullableString(-889919583))
                    val passIfNotSupported = filter.getBooleanValue(-1725409696)
                    // A missing or unreadable value becomes an empty string, so every built filter
                    // has a non-null value.
                    val value = templateParamValue(CollectionFieldLookup.getCachedParam(filter, 111972721, 1410044615)) ?: ""
                    val extraData = extraDataFromList(
                        filter.getCachedTreeList(1693954330, GraphQLType::class.java, 1410044615))
                    val contextualFilter = `QuickPromotionDefinition$ContextualFilter`(
                        type,
                        value,
                        extraData,
                        passIfNotSupported
                    )
                    builder.add(contextualFilter)
                }
                builder.build()
            }
        }

        /**
         * Builds a name-to-value map from template parameter nodes, and null or empty input gives
         * an empty map. A node is skipped when its value cannot be read as a string or it has no
         * parameter name, so the map can hold fewer entries than the list.
         */
        @JvmStatic
        fun extraDataFromList(list: ImmutableList<*>?): ImmutableMap<String, String> {
            return if (list == null || list.isEmpty()) {
                ImmutableMap.of()
            } else {
                val result = ProviderUtils.newSmallMapBuilder()
                val iterator = NullabilityUtils.iteratorOf(list)
                while (iterator.hasNext()) {
                    val node = ObjectUtils.nextTree(iterator)
                    val value = templateParamValue(node)
                    if (value != null) {
                        AppStateProvider.getParamName(node)?.let { paramName ->
                            result.put(paramName, value)
                        }
                    }
                }
                result.build()
            }
        }

        // Reads a template parameter's value as a string, according to its GraphQL type name.
        @JvmStatic
        fun templateParamValue(param: GraphQLType?): String? {
            if (param == null) {
                return null
            }
            // A node without a type name is logged and gives null, the same result as an unknown
            // type.
            val typeName = param.getTypeName() ?: run {
                Logger2.logError("QuickPromotionDefinition", "param.getTypeName() returned null.")
                return null
            }
            // Int, float and boolean kinds become text through toString, so 5 gives "5", 1.5 gives
            // "1.5" and true gives "true". Colour and string kinds return the stored string, which
            // may be null, and any other type name gives null.
            return when (typeName) {
                "QPIntTemplateParameter" -> param.getIntValue(334404897).toString()
                "QPColorTemplateParameter" -> param.getCachedNullableString(1327091093)
                "QPFloatTemplateParameter" -> param.getDoubleValue(-1456152114).toString()
                "QPBooleanTemplateParameter" -> param.getBooleanValue(-766126116).toString()
                "QPStringTemplateParameter",
                "QPStringEnumTemplateParameter" -> param.getCachedNullableString(425739203)
                else -> null
            }
        }
    }
}
