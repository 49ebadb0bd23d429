/*
 * Holds MISSING_MODEL, the fallback link data used before arguments supply one.
 */
package app.core;

import com.facebook.talk.threadview2.threadview.links.model.LinkDataModel;

public interface LinkDataHolder{
    LinkDataModel MISSING_MODEL = new LinkDataModel("missing_group_id", "","","");

}
