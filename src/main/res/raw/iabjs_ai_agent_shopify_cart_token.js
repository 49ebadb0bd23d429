// Reads the shop's cart token (Shopify keeps it in the "cart" cookie) for the in-app browser's
// shopping agent; the page is not changed. The script's answer is the token, or null when the
// page has no cart.
(function () {
  var match = document.cookie.match(/(?:^|;\s*)cart=([^;]*)/);
  return match ? decodeURIComponent(match[1]) : null;
})();
