/*
 * Exposes a read-only typed view of an inline survey held in an integer buffer, as a chain of
 * nested node classes that each wrap an index into that buffer. Navigation runs top-down: the root
 * yields an optional session, then a survey, its flow, a list of pages, the buckets on each page,
 * the configured questions in each bucket, and finally each question's body text and response
 * options. Every property is a getter that performs a lookup on each access. Each child lookup
 * passes the child class together with a tag that equals that child's TYPE_TAG constant.
 */
package com.facebook.fbshorts.viewer.protocol

import app.core.AppStateProvider
import app.core.GraphNode
import app.core.GraphQLTreeMarker
import app.core.NullabilityUtils
import core.SurveyQuestionClass
import com.google.common.collect.ImmutableList

// Tree model for the inline survey query; the integer arguments are field and type hashes of the response buffer.
class FbShortsInlineSurveyImpl {
    companion object
    /**
     * Root node whose only field is the optional session; like every node here, it forwards its
     * index and buffer to GraphNode with a fixed 0.
     */
    class FbShortsInlineSurveyFbShortsInlineSurvey(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
        /**
         * The tag 1733372675 passed here equals StandaloneSurveySession.TYPE_TAG, so retagging
         * that class requires editing both places.
         */
        val standaloneSurveySession: FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession? get() = getCachedNullableTree(722416107, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession::class.java, 1733372675) as FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession?
        companion object { const val TYPE_TAG: Int = 1365574627 }
        class StandaloneSurveySession(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
            /**
             * Optional response identifier of the session; the nullable type means callers must
             * handle its absence.
             */
            val responseId: String? get() = getCachedNullableString(1847552473)
            /**
             * Tag 1876900696 matches Survey.TYPE_TAG.
             */
            val survey: FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey? get() = getCachedNullableTree(-891050150, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey::class.java, 1876900696) as FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey?
            companion object { const val TYPE_TAG: Int = 1733372675 }
            class Survey(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                /**
                 * Unlike the other string fields, id is non-nullable and is obtained through
                 * NullabilityUtils rather than a cached string lookup.
                 */
                val id: String get() = NullabilityUtils.getId(this)
                /**
                 * Tag -10726056 matches SurveyFlow.TYPE_TAG.
                 */
                val surveyFlow: FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow? get() = getCachedNullableTree(592157427, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow::class.java, -10726056) as FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow?
                companion object { const val TYPE_TAG: Int = 1876900696 }
                class SurveyFlow(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                    /**
                     * List fields return ImmutableList rather than a nullable value; getTreeList
                     * takes the owner node, the element class, the field hash and the element tag,
                     * here 295395561, which is StructuredSurveyFlowPages.TYPE_TAG.
                     */
                    val structuredSurveyFlowPages: ImmutableList<FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages> get() = AppStateProvider.getTreeList(this, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages::class.java, -687553526, 295395561)
                    companion object { const val TYPE_TAG: Int = -10726056 }
                    class StructuredSurveyFlowPages(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                        /**
                         * Each page groups its questions into buckets; the element tag -351615362
                         * matches Buckets.TYPE_TAG.
                         */
                        val buckets: ImmutableList<FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets> get() = AppStateProvider.getTreeList(this, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets::class.java, 225375177, -351615362)
                        companion object { const val TYPE_TAG: Int = 295395561 }
                        class Buckets(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                            /**
                             * Element tag -1155282618 matches ConfiguredQuestions.TYPE_TAG.
                             */
                            val configuredQuestions: ImmutableList<FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions> get() = AppStateProvider.getTreeList(this, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions::class.java, -417857396, -1155282618)
                            companion object { const val TYPE_TAG: Int = -351615362 }
                            class ConfiguredQuestions(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                                /**
                                 * Question prompt node, tagged with Body.TYPE_TAG 1305722483; its
                                 * wording is read separately through Body.text.
                                 */
                                val body: FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.Body? get() = getCachedNullableTree(3029410, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.Body::class.java, 1305722483) as FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.Body?
                                val questionClass: SurveyQuestionClass get() = getCachedEnum(-1891286049, SurveyQuestionClass.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) as SurveyQuestionClass
                                /**
                                 * Nullable question identifier, kept separate from the enum class
                                 * above.
                                 */
                                val questionId: String? get() = getCachedNullableString(964289556)
                                /**
                                 * Element tag -1601462643 matches ResponseOptions.TYPE_TAG.
                                 */
                                val responseOptions: ImmutableList<FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.ResponseOptions> get() = AppStateProvider.getTreeList(this, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.ResponseOptions::class.java, -2066124640, -1601462643)
                                companion object { const val TYPE_TAG: Int = -1155282618 }
                                class Body(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                                    /**
                                     * Non-null text is read through AppStateProvider.getText on
                                     * this node; OptionText.text is read the same way.
                                     */
                                    val text: String get() = AppStateProvider.getText(this)
                                    companion object { const val TYPE_TAG: Int = 1305722483 }
                                }
                                class ResponseOptions(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                                    /**
                                     * Shares field key 1406122869 with optionNumericValue. Because
                                     * that property is a non-nullable Int, calling this first is
                                     * the only way to tell whether a numeric value is present.
                                     */
                                    fun hasOptionNumericValue(): Boolean = hasFieldValue(1406122869)
                                    val optionNumericValue: Int get() = getIntValue(1406122869)
                                    /**
                                     * Tag 30294949 matches OptionText.TYPE_TAG.
                                     */
                                    val optionText: FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.ResponseOptions.OptionText? get() = getCachedNullableTree(-358451529, FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.ResponseOptions.OptionText::class.java, 30294949) as FbShortsInlineSurveyFbShortsInlineSurvey.StandaloneSurveySession.Survey.SurveyFlow.StructuredSurveyFlowPages.Buckets.ConfiguredQuestions.ResponseOptions.OptionText?
                                    val optionValue: String? get() = getCachedNullableString(1774620967)
                                    companion object { const val TYPE_TAG: Int = -1601462643 }
                                    /**
                                     * Leaf node holding the option's display text, mirroring Body.
                                     */
                                    class OptionText(index: Int, buffer: IntArray) : GraphNode(index, buffer, 0), GraphQLTreeMarker {
                                        val text: String get() = AppStateProvider.getText(this)
                                        companion object { const val TYPE_TAG: Int = 30294949 }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
