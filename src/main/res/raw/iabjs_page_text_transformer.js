// Stand-in: the page text transformer script that the in-app browser injects to translate a page is
// in no file. This one changes nothing in the page.
