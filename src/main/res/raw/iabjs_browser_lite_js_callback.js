// Stand-in: the script that sets up the page's callback to the in-app browser is in no file. This
// one changes nothing in the page.
