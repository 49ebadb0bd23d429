// Stand-in: the script that reports a page's language to the in-app browser's translation check is
// in no file. This one reports nothing, so no page is found to need translation.
