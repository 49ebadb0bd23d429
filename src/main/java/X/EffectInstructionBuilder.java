/*
 * Mutable builder: start empty or from an existing instruction, change fields, then build passes
 * the whole builder to the instruction's constructor. The setters return this, so calls chain.
 */
package X;

import com.facebook.youth.camera.effects.instructions.model.EffectInstruction;
import com.facebook.youth.camera.effects.instructions.model.EffectTokenInstruction;

import java.util.HashSet;
import java.util.Set;

/**
 * The fields of an {@link EffectInstruction}. The three enum fields are set through {@code set},
 * which also records the field as set, so that the model's getters give the value set (even null)
 * rather than the default.
 */
public final class EffectInstructionBuilder {
    public InstructionTrigger automaticInstructionType;
    public float durationSec;
    public InstructionClass instructionClass;
    public String instructionText;
    public CameraEffectType instructionType;
    public String maskId;
    public EffectTokenInstruction tokenInstruction;
    /**
     * Names only fields assigned through set; durationSec, instructionText, maskId and
     * tokenInstruction are assigned directly and never recorded here.
     */
    public Set setFieldNames = new HashSet();

    public EffectInstructionBuilder() {
    }

    public EffectInstructionBuilder(EffectInstruction other) {
        this.automaticInstructionType = other.automaticInstructionType;
        this.durationSec = other.durationSec;
        this.instructionClass = other.instructionClass;
        this.instructionText = other.instructionText;
        this.instructionType = other.instructionType;
        this.maskId = other.maskId;
        this.tokenInstruction = other.tokenInstruction;
        // The set is copied rather than shared, so marking fields on this builder leaves the
        // source instruction's record unchanged; the other fields copy references only.
        this.setFieldNames = new HashSet(other.setFieldNames);
    }

    public EffectInstructionBuilder set(InstructionTrigger value) {
        this.automaticInstructionType = value;
        // Adding a name twice leaves one entry, so setting a field again only replaces its value.
        this.setFieldNames.add("automaticInstructionType");
        return this;
    }

    public EffectInstructionBuilder set(InstructionClass value) {
        this.instructionClass = value;
        this.setFieldNames.add("instructionClass");
        return this;
    }

    public EffectInstructionBuilder set(CameraEffectType value) {
        this.instructionType = value;
        this.setFieldNames.add("instructionType");
        return this;
    }

    public EffectInstruction build() {
        // Hands over this builder itself; which of its fields and set names the instruction reads
        // is decided by its constructor.
        return new EffectInstruction(this);
    }
}
