// Stand-in: the bookmark script that finds the bookmarked place in the page (from
// window.__iabBookmark) and scrolls to it is in no file. This one changes nothing in the page.
