attribute vec2 aPosition;
uniform mat4 uContentTransform;
uniform mat4 uTextureTransform;
varying vec2 vTexCoord;
void main() {
    vTexCoord = (uTextureTransform * vec4((aPosition + 1.0) * 0.5, 0.0, 1.0)).xy;
    gl_Position = uContentTransform * vec4(aPosition, 0.0, 1.0);
}
