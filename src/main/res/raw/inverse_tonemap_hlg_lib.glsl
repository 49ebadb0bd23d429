// A standard-range colour as the HLG signal of an HDR frame: its linear light (sRGB decoded),
// scaled so that white sits at HLG's reference white (75% signal), through the HLG curve.
vec3 srgbToLinear(vec3 c) {
    return mix(c / 12.92, pow((c + 0.055) / 1.055, vec3(2.4)), step(0.04045, c));
}
vec3 hlgOetf(vec3 e) {
    const float a = 0.17883277;
    const float b = 0.28466892;
    const float c = 0.55991073;
    return mix(sqrt(3.0 * e), a * log(max(12.0 * e - b, 1e-6)) + c, step(1.0 / 12.0, e));
}
vec3 inverseTonemapHlg(vec3 sdr) {
    return hlgOetf(srgbToLinear(sdr) * 0.2647);
}
