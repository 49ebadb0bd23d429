// Stand-in: the reader-mode parser script that the in-app browser injects is in no file. This one
// defines nothing, so window._ActivateReaderMode and window._DeactivateReaderMode stay undefined and
// the guarded calls of ActionRunnable kind 4 do nothing.
