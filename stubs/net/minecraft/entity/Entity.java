// Stand-in for Minecraft 1.7.10.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

public class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70161_v, field_70169_q, field_70166_s, field_70159_w, field_70179_y;
    public int field_71093_bK;
    private final Map<String, IExtendedEntityProperties> properties = new HashMap<>();

    public Entity(World world) {
        field_70170_p = world;
        MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
    }

    public String registerExtendedProperties(String id, IExtendedEntityProperties props) {
        // A repeated id replaces the earlier properties; Forge instead stores them under the id
        // with a number added and returns that id.
        properties.put(id, props);
        props.init(this, field_70170_p);
        return id;
    }

    public IExtendedEntityProperties getExtendedProperties(String id) { return properties.get(id); }

    public void writeToNBT(NBTTagCompound nbt) { properties.values().forEach(props -> props.saveNBTData(nbt)); }

    public void readFromNBT(NBTTagCompound nbt) { properties.values().forEach(props -> props.loadNBTData(nbt)); }
}
