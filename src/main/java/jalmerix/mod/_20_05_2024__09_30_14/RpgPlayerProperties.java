/*
 * Per-player RPG state attached to the entity under the key "JalmeRixPlayer", with attribute and
 * skill values held in two ValueMaps that are saved to and loaded from NBT. Each tick the client
 * reports movement to the server, and the server pushes the whole state to the client whenever
 * synced is false. Both sides slow a player whose endurance is low. init and onRespawn turn the
 * MAX_HEALTH and SPEED skill levels into vanilla attribute modifiers, and ServerEventHandler
 * drives ticking, cloning, registration and respawn.
 */
package jalmerix.mod._20_05_2024__09_30_14;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class RpgPlayerProperties implements IExtendedEntityProperties {
	private final ValueMap<RpgAttribute> attributes = new ValueMap<>();
	private final ValueMap<RpgSkill> skills = new ValueMap<>();
	private static final Random RANDOM = new Random();
	private EntityPlayer player;

	/**
	 * Cleared when state changes, as in ServerEventHandler; the next server tick then sends a full
	 * sync and sets it again.
	 */
	public boolean synced = false;
	public long tickCount;

	public RpgPlayerProperties() {
		// Seeds every key with its default so that getters find a value before any NBT load; a
		// load overwrites only the keys present in the saved data.
		for (RpgAttribute attribute : RpgAttribute.values()) {
			attributes.set(attribute, attribute.getDefaultValue());
		}
		for (RpgSkill s : RpgSkill.values()) {
			skills.set(s, 0);
		}
	}

	public RpgPlayerProperties(EntityPlayer player) {
		this();
		this.player = player;
	}

	public void init(Entity entity, World world) {
		this.player = (EntityPlayer) entity;
		// A skill level of zero adds nothing here, and each level is worth 0.1.
		if (this.getSkillLevel(RpgSkill.MAX_HEALTH) != 0) {
			this.applyAttributeModifier(player, RpgConstants.MAX_HEALTH_ID, SharedMonsterAttributes.field_111267_a, this.getSkillLevel(RpgSkill.MAX_HEALTH) * 0.1);
		}
		if (this.getSkillLevel(RpgSkill.SPEED) != 0) {
			this.applyAttributeModifier(player, RpgConstants.SPEED_ID, SharedMonsterAttributes.field_111263_d, this.getSkillLevel(RpgSkill.SPEED) * 0.1);
		}
	}

	public void tick() {
		tickCount++;
		if (!(player instanceof EntityPlayerMP)) {
			// On the client, reports whether x or z changed since the previous tick; the y
			// position is not compared.
			RpgNetwork.CHANNEL.sendToServer(new MovingMessage(player.field_70169_q != player.field_70165_t || player.field_70166_s != player.field_70161_v));
		} else if (!synced) {
			syncToClient();
			synced = true;
		}
		// Runs on both sides, after the sync step.
		applyEnduranceSlowdown();
	}

	public void onRespawn() {
		applyAttributeModifier(player, RpgConstants.MAX_HEALTH_ID, SharedMonsterAttributes.field_111267_a, this.getSkillLevel(RpgSkill.MAX_HEALTH) * 0.1);
		applyAttributeModifier(player, RpgConstants.SPEED_ID, SharedMonsterAttributes.field_111263_d, this.getSkillLevel(RpgSkill.SPEED) * 0.1);
	}

	public void printMoving() {
		System.out.println("isMoving");
	}

	public void syncToClient() {
		RpgNetwork.CHANNEL.sendTo(new PropertiesMessage(this), (EntityPlayerMP) player);
	}

	public float getEndurance() {
		return (float) attributes.get(RpgAttribute.ENDURANCE);
	}

	private void applyEnduranceSlowdown() {
		// Skipped for players in creative mode.
		if(player.field_71075_bZ.field_75098_d) return;
		float endurance = getEndurance();
		if (endurance <= 10) {
			// The divisor grows as endurance falls: 10 gives 1 (no change), 5 gives 1.5, and 0
			// halves the motion on x and z.
			double d = (2 - (endurance * 0.1));
			player.field_70159_w /= d;
			player.field_70179_y /= d;
		}
	}

	/**
	 * Keeps one modifier per UUID: it adds one when none exists and the value is nonzero, and
	 * replaces it when its amount differs. Operation 1 scales with the base value, so 0.3 from
	 * skill level 3 adds 30% of the base. A missing modifier with value 0 stays missing, while an
	 * existing one given 0 is replaced by a zero-amount modifier.
	 */
	public void applyAttributeModifier(EntityPlayer player, UUID attributeID, IAttribute currentAttribute, double value) {
		AttributeModifier modifier = player.func_110148_a(currentAttribute).func_111127_a(attributeID);
		if (modifier == null && value != 0) {
			player
					.func_110148_a(currentAttribute)
					.func_111121_a(
							new AttributeModifier(
									attributeID,
									currentAttribute.func_111108_a(),
									value,
									1));
		} else if (modifier != null && modifier.func_111164_d() != value) {
			player
					.func_110148_a(currentAttribute)
					.func_111124_b(
							player.func_110148_a(currentAttribute).func_111127_a(attributeID));
			player
					.func_110148_a(currentAttribute)
					.func_111121_a(
							new AttributeModifier(
									attributeID,
									currentAttribute.func_111108_a(),
									value,
									1));
		}
	}

	public int getSkillLevel(RpgSkill skill) {
		return (int) skills.get(skill);
	}

	public int getLevel() {
		return (int) attributes.get(RpgAttribute.LEVEL);

	}

	public int getScore() {
		return (int) attributes.get(RpgAttribute.SCORE);
	}

	public void addSkillLevel(RpgSkill skill, int level) {
		skills.add(skill, level);
	}

	public void setSkillLevel(RpgSkill skill, int level) {
		skills.set(skill, level);
	}

	public void setScore(int score) {
		attributes.set(RpgAttribute.SCORE, score);
	}

	public void addScore(int countOfScore) {
		attributes.add(RpgAttribute.SCORE, countOfScore);
	}

	public void setLevel(int level) {
		this.attributes.set(RpgAttribute.LEVEL, level);
	}

	/**
	 * Adds the negative of the count, so removeLevel(2) on level 5 gives 3.
	 */
	public void removeLevel(int countOfLevel) {
		this.attributes.add(RpgAttribute.LEVEL, -countOfLevel);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound) {
		NBTTagCompound nbt = new NBTTagCompound();

		NBTTagCompound attribCapabilities = new NBTTagCompound();
		// Writes each entry under its enum constant name, which loadNBTData turns back into a
		// constant with valueOf.
		this.attributes
				.asMap()
				.forEach(
						(enumAttribute, value) -> NbtValues.write(
								attribCapabilities, enumAttribute.name(), value));
		nbt.func_74782_a("attributesCapab", attribCapabilities);

		NBTTagCompound skillCapabilities = new NBTTagCompound();
		this.skills
				.asMap()
				.forEach(
						(enumAttribute, value) -> NbtValues.write(
								skillCapabilities, enumAttribute.name(), value));
		nbt.func_74782_a("skillCapab", skillCapabilities);

		compound.func_74782_a("JalmeRixPlayer", nbt);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound) {
		// A missing tag gives an empty compound here, so nothing is overwritten and the defaults
		// stay.
		NBTTagCompound nbt = compound.func_74775_l("JalmeRixPlayer");

		NBTTagCompound attribCapabilities = nbt.func_74775_l("attributesCapab");
		attribCapabilities
				.func_150296_c()
				.forEach(
						key -> this.attributes
								.set(
										RpgAttribute.valueOf((String) key),
										NbtValues.read(attribCapabilities, (String) key))
				);

		NBTTagCompound skillCapabilities = nbt.func_74775_l("skillCapab");
		skillCapabilities
				.func_150296_c()
				.forEach(
						key -> this.skills
								.set(
										RpgSkill.valueOf((String) key),
										NbtValues.read(skillCapabilities, (String) key))
				);
	}

	/**
	 * Runs the old values through the same save and load path as disk storage, using a scratch
	 * compound.
	 */
	public void copyFrom(RpgPlayerProperties old) {
		NBTTagCompound nbt = new NBTTagCompound();
		old.saveNBTData(nbt);
		this.loadNBTData(nbt);
	}

	public static void register(EntityPlayer player) {
		// Uses the same key as get and the NBT tag, so lookups find this instance.
		player.registerExtendedProperties("JalmeRixPlayer", new RpgPlayerProperties(player));
	}

	public static RpgPlayerProperties get(EntityPlayer player) {
		// Yields null if nothing was registered under this key.
		return (RpgPlayerProperties) player.getExtendedProperties("JalmeRixPlayer");
	}

	public EntityPlayer getPlayer() {
		return player;
	}

	public ValueMap<RpgAttribute> getAttributes() {
		return attributes;
	}
}
