uniform mat4 uSceneMatrix;
uniform mat4 uRotationMatrix;
attribute vec2 aPosition;
attribute vec2 aTextureCoord;
varying vec2 vTextureCoord;
void main() {
    vTextureCoord = aTextureCoord;
    gl_Position = uSceneMatrix * uRotationMatrix * vec4(aPosition, 0.0, 1.0);
}
