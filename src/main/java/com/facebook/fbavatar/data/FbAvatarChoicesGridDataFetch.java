/*
 * Builds a paged query for avatar choice data. The static create method copies each paging and
 * filter value out of a FetchParams into public fields and keeps a DataFetchContext built from the
 * Android context. createOperation later passes those fields through ArgumentChecks.createQuery
 * and QueryBuilder.build and wraps the result as an Operation named update_choices_query.
 * Instances come only from create, since the constructor is private and create is the only place
 * that sets queryContext.
 */
package com.facebook.fbavatar.data;

import X.AbstractDataFetch;
import X.ArgumentChecks;
import X.DataFetchContext;
import X.FetchParams;
import X.Operation;
import X.OperationFactory;
import X.QueryBuilder;

import android.content.Context;

import java.util.ArrayList;

public final class FbAvatarChoicesGridDataFetch extends AbstractDataFetch {
  private DataFetchContext queryContext;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int maxResults;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int pageSize;

  @com.facebook.litho.annotations.Comparable(type = 3)
  public int startIndex;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ArrayList excludedChoices;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ArrayList primaryChoices;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public String categoryId;

  @com.facebook.litho.annotations.Comparable(type = 5)
  public ArrayList secondaryChoices;

  private FbAvatarChoicesGridDataFetch() {}

  @Override
  public final Operation createOperation() {
    // The argument order differs from the field declaration order and must be kept: category,
    // start index, page size, max results, then the primary, excluded and secondary choice lists.
    return OperationFactory.fromQuery(
      queryContext,
      QueryBuilder.build(
        queryContext,
        ArgumentChecks.createQuery(
          categoryId,
          startIndex,
          pageSize,
          maxResults,
          primaryChoices,
          excludedChoices,
          secondaryChoices)),
        "update_choices_query");
  }

  /**
   * Each call makes a new fetch. The three lists are stored as the same references that
   * fetchParams holds, so later changes to those lists are visible here.
   */
  public static FbAvatarChoicesGridDataFetch create(Context context,
      FetchParams fetchParams) {
    DataFetchContext queryContext = new DataFetchContext(context, fetchParams);
    FbAvatarChoicesGridDataFetch fbAvatarChoicesGridDataFetch =
        new FbAvatarChoicesGridDataFetch();

    fbAvatarChoicesGridDataFetch.queryContext = queryContext;
    fbAvatarChoicesGridDataFetch.primaryChoices = fetchParams.primaryChoices;
    fbAvatarChoicesGridDataFetch.categoryId = fetchParams.categoryId;
    fbAvatarChoicesGridDataFetch.secondaryChoices = fetchParams.secondaryChoices;
    fbAvatarChoicesGridDataFetch.startIndex = fetchParams.startIndex;
    fbAvatarChoicesGridDataFetch.excludedChoices = fetchParams.excludedChoices;
    fbAvatarChoicesGridDataFetch.pageSize = fetchParams.pageSize;
    fbAvatarChoicesGridDataFetch.maxResults = fetchParams.maxResults;
    return fbAvatarChoicesGridDataFetch;
  }
}
